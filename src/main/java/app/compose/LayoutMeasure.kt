/*
 * Measures one child with the incoming constraints and reports a layout of the child's size,
 * placed through PlacementBlock. During a lookahead pass, condition applied to source's current
 * value decides whether that size or a packed zero is reported.
 */
package app.compose

import core.Alignment
import kotlin.jvm.internal.Lambda
import layout.MeasureContext
import layout.MeasureNode
import unit.PackedConstraints
import unit.PackedSize
import util.TypeUtils

class LayoutMeasure(
    @JvmField val condition: (Any?) -> Any?,
    @JvmField val source: Alignment
) : Lambda<Any?>(3), (MeasureContext, MeasureNode, PackedConstraints) -> Any? {

    override fun invoke(
        measureScope: MeasureContext,
        measurable: MeasureNode,
        constraints: PackedConstraints
    ): Any? {

        // The child is measured on every pass, even when the lookahead result then discards its
        // size.
        val placeable = measurable.measure(constraints.value)

        val size = if (measureScope.isLookahead()) {
            // A false result packs 0L, so width becomes 0 during lookahead; a non-Boolean result
            // makes the cast throw.
            val shouldMeasure = condition(source.currentValue()) as Boolean
            if (!shouldMeasure) {
                0L
            } else {
                TypeUtils.pack(
                    placeable.width,
                    placeable.height
                )
            }
        } else {
            TypeUtils.pack(
                placeable.width,
                placeable.height
            )
        }

        // the packed size keeps the width in its upper 32 bits
        val width = (size shr 32).toInt()
        val height = PackedSize.height(size)

        // No alignment lines are reported, only the size and the placement block.
        return measureScope.layout(
            width,
            height,
            emptyMap(),
            PlacementBlock(placeable, 1)
        )
    }
}
