/*
 * Serves as one single-argument lambda whose kind picks between placing a Placeable with a
 * graphics layer and drawing a brush rectangle over content; first and second are packed Longs
 * read as two offsets, or as a top-left and a size.
 */
package app.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.internal.Lambda

// kind 0 places a placeable with a graphics layer at the sum of two offsets;
// any other kind draws the content, then a brush-filled rect over it.
class DrawBackgroundLambda(
    val isExpanding: Any?,
    val first: Long,
    val second: Long,
    val extra: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override operator fun invoke(x: Any?): Any {
        when (kind) {
            0 -> {
                val scope = x as Placeable.PlacementScope
                val placeable = isExpanding as Placeable
                val offset = IntOffset(first)
                val extraOffset = IntOffset(second)
                // The two packed offsets are summed per axis: first (3, 4) and second (10, 20)
                // place at (13, 24).
                val y = extraOffset.y + offset.y
                val layerBlock = extra as (GraphicsLayerScope) -> Unit
                scope.run { placeable.placeWithLayer(extraOffset.x + offset.x, y, 0f, layerBlock) }
            }
            else -> {
                val s = x as ContentDrawScope
                // Content is drawn first so the rectangle paints over it.
                s.drawContent()
                s.drawRect(isExpanding as Brush, Offset(first), Size(second), style = extra as DrawStyle)
            }
        }
        return Unit
    }
}
