/*
 * One callback type serving three roles chosen by variant: variant 2 paints a gradient frame sized
 * by the animated value, variant 1 passes that value straight to the layer, and any other variant
 * passes it shifted by 180. Every call reads the value afresh, so the output follows the running
 * animation.
 */
package app.ui.spin

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.k_2
import app.sessions.v0_2
import vd.f0_2
import app.graphics.g0_2
import app.graphics.q_2

class RotationLambda(
    private val animatable: Animatable<Float, *>,
    private val variant: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) = when (variant) {
        // The argument is cast to the scope type its variant needs, so a mismatched argument
        // throws ClassCastException.
        2 -> drawFrame(p1 as z0.g_2)
        else -> applyGraphicsLayer(p1 as GraphicsLayerScope)
    }

    private fun applyGraphicsLayer(graphicsLayer: GraphicsLayerScope) {
        when (variant) {
            1 -> (graphicsLayer as g0_2).g(animatable.value)
            else -> {
                val value = animatable.value
                val layer = graphicsLayer as g0_2
                // An animated value of 180 passes 0 here, and a value of 0 passes -180.
                layer.f(value - 180f)
                layer.d(1000f)
            }
        }
    }

    // Draws a gradient rounded rectangle that reaches past the bounds by the current value on every side
    private fun drawFrame(drawScope: z0.g_2) {
        val base = q_2.e
        val colors = listOf(q_2(q_2.b(base, 1.0f)), q_2(q_2.b(base, 0.2f)))
        val brush = v0_2.T0(colors, drawScope.X(), drawScope.D(40))
        val corner = drawScope.D(12)
        val radius = k_2.m(corner, corner)
        // Worked through: with value 10 on a 100 by 50 area, the rectangle starts at (-10, -10)
        // and measures 120 by 70, growing by twice the value.
        val offset = c9.a_2.k(-animatable.value, -animatable.value)
        drawScope.c()
        val width = w0.g_2.e(drawScope.c())
        val value = animatable.value
        val height = w0.g_2.c(drawScope.c())
        z0.g_2.i0(
            drawScope,
            brush,
            offset,
            f0_2.R(value * 2f + width, animatable.value * 2f + height),
            radius,
            null,
            240
        )
    }
}
