/*
 * Provides one single-argument lambda whose kind picks placement, a translucent fill, or content
 * drawn with a rectangular gap cut out; zIndex holds a packed Long read as an offset, a color or a
 * size, and shape holds the Placeable, State or PaddingValues that kind needs.
 */
package app.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda
import outline.OutlineMetrics

// kind 0 places a placeable at an offset, kind 3 fills the scope with a color at the
// alpha held by a state; any other kind draws the content with a label-sized gap cut out.
class ScaleDrawLambda(
    val zIndex: Long,
    val shape: Any?,
    val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Builds the placing kind 0, with the placeable stored in shape.
     */
    constructor(placeable: Placeable, zIndex: Long) : this(zIndex, placeable, 0)

    override operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> (scope as Placeable.PlacementScope).run { (shape as Placeable).placeRelative(IntOffset(zIndex)) }
            3 -> (scope as DrawScope).drawRect(Color(zIndex.toULong()), alpha = ((shape as State<*>).value as Number).toFloat())
            else -> {
                val s = scope as ContentDrawScope
                val inset = Size(zIndex).width
                // A zero or negative packed width draws the content with no gap.
                if (inset > 0f) {
                    val radius = with(s) { OutlineMetrics.innerPadding.toPx() }
                    // The gap spans the packed width plus innerPadding on each side, starting one
                    // padding before the left padding: left padding 16, padding 4 and width 40
                    // give 12 to 60, and on a 300-wide right-to-left scope this mirrors to 240 to
                    // 288.
                    val start = with(s) { (shape as PaddingValues).calculateLeftPadding(s.layoutDirection).toPx() } - radius
                    val end = radius * 2 + (inset + start)
                    val angle = when (s.layoutDirection) {
                        LayoutDirection.Rtl -> s.size.width - end
                        else -> if (start < 0f) 0f else start
                    }
                    val radians = when (s.layoutDirection) {
                        LayoutDirection.Rtl -> s.size.width - (if (start < 0f) 0f else start)
                        else -> end
                    }
                    val bounds = Size(zIndex).height
                    // The cut is centred on the top edge, from minus half to plus half the packed
                    // height, and ClipOp.Difference draws the content everywhere except inside it.
                    s.clipRect(angle, -bounds / 2, radians, bounds / 2, ClipOp.Difference) {
                        s.drawContent()
                    }
                } else { s.drawContent() }
            }
        }
    }
}
