/*
 * Builds a content transform for a value change, choosing opposite offset signs for entering and
 * exiting content depending on whether the scope's c() value exceeds its b() value.
 */
package app.ui.lambdas

import com.google.android.gms.internal.measurement.h4_2
import app.compose.a1_2
import app.compose.i1_2
import app.compose.j1_2
import app.compose.m0_2
import app.compose.n1
import app.compose.v0_2
import app.compose.x_2
import o.b1_2

object AnimatedContentTransform : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val pair = scope as x_2
        val enter: a1_2
        val exitOffset: (Any?) -> Any?
        // Direction depends on whether the value grows or shrinks.
        if ((pair.c() as Number).toInt() > (pair.b() as Number).toInt()) {
            // For example, with c=5 and b=2 the enter mapper keeps offsets positive and the exit
            // mapper negates them.
            enter = androidx.compose.animation.a_2.e(IntValueMapper).c(androidx.compose.animation.a_2.b(null, 3))
            exitOffset = NegatedIntMapper
        } else {
            // Equal values also land here, so c=3 and b=3 use the reversed signs.
            enter = androidx.compose.animation.a_2.e(NegateIntMapper).c(androidx.compose.animation.a_2.b(null, 3))
            exitOffset = IntValueSelector
        }
        val spec: b1_2 = eg.x_2.x1(400.0f, 1, f2.i_2(h4_2.b(1, 1)))
        val exit = n.b1_2(n1(null, j1_2(spec, v0_2(3, exitOffset)), null, null, false, null, 61))
            .c(androidx.compose.animation.a_2.c(null, 3))
        val transform = m0_2(enter, exit, 0.0f, 12)
        // Assigned after construction, replacing whatever m0_2 set for d.
        transform.d = i1_2(false, n.o_2.C)
        return transform
    }
}
