package app.compose

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

// kind selects what to do with scope, using the float or function held by state:
//   0    graphicsLayer: alpha = state
//   1    maps a Float through the (Float) -> Float in state
//   2    passes an Offset to the (Offset) -> Unit in state
//   3    drawBehind: two offset rounded rects
//   4    drawWithContent: the content, then a rounded rect over it
//   else graphicsLayer: scaleX = scaleY = state
class DrawLambda(val state: State<*>, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Every kind returns Unit except 1, which returns the mapped Float. A scope or state value of
     * the wrong type for the kind throws ClassCastException.
     */
    override operator fun invoke(scope: Any?): Any {
        when (kind) {
            0 -> applyTo(scope as GraphicsLayerScope)
            3 -> {
                val s = scope as DrawScope
                with(s) {
                    // The alpha is read from state on every draw, so the outer rect fades as the
                    // state changes. state.value must be a Number.
                    val shadowColor = Color(0xFF27E092).copy(alpha = (state.value as Number).toFloat())
                    val r = 17.dp.toPx()
                    // The outer rect reaches 3dp past the left, top and right edges and 5dp past
                    // the bottom. At density 1, a 100x40 box gives a 106x48 rect at (-3,-3).
                    drawRoundRect(
                        shadowColor,
                        Offset(-3.dp.toPx(), -3.dp.toPx()),
                        Size(6.dp.toPx() + size.width, 8.dp.toPx() + size.height),
                        CornerRadius(r, r),
                    )
                    val r2 = 17.dp.toPx()
                    // This rect is drawn second, so it sits on top. It reaches 1dp past the left,
                    // top and right edges and 3dp past the bottom.
                    drawRoundRect(
                        Color(0xFF310667),
                        Offset(-1.dp.toPx(), -1.dp.toPx()),
                        Size(2.dp.toPx() + size.width, 4.dp.toPx() + size.height),
                        CornerRadius(r2, r2),
                    )
                }
            }
            4 -> {
                val s = scope as ContentDrawScope
                // The content is drawn first, so the rounded rect covers it.
                s.drawContent()
                val color = Color(0xFF27E092).copy(alpha = (state.value as Number).toFloat())
                val r = with(s) { 15.dp.toPx() }
                s.drawRoundRect(color, cornerRadius = CornerRadius(r, r))
            }
            1 -> return (state.value as (Float) -> Float)((scope as Number).toFloat())
            2 -> (state.value as (Offset) -> Unit)(scope as Offset)
            else -> {
                val s = scope as GraphicsLayerScope
                s.scaleX = (state.value as Number).toFloat(); s.scaleY = (state.value as Number).toFloat()
            }
        }
        return Unit
    }

    fun applyTo(scope: GraphicsLayerScope) {
        when (kind) {
            0 -> { scope.alpha = (state.value as Number).toFloat() }
            else -> { scope.scaleX = (state.value as Number).toFloat(); scope.scaleY = (state.value as Number).toFloat() }
        }
    }
}
