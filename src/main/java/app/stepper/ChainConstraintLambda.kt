/*
 * Passes three fields of the argument to h4_2, each paired with a field of p1.c and always with
 * 0.0f and 6.
 */
package app.stepper

import com.google.android.gms.internal.measurement.h4_2

class ChainConstraintLambda : (k2.d_2) -> Unit {
    override fun invoke(p1: k2.d_2) {
        h4_2.X(
            p1.d, p1.c.b,
            0.0f, 6,
        )
        h4_2.X(
            p1.f, p1.c.d,
            0.0f, 6,
        )
        h4_2.W(
            p1.e, p1.c.c,
            0.0f, 6,
        )
    }
}
