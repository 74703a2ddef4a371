/*
 * Constraint block for a ConstraintLayout child, placed relative to the parent and to one anchor
 * reference; index picks which of five layouts is applied.
 */
package searchui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ChainConstraints(
    val anchor: ConstrainedLayoutReference,
    val index: Int
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        applyChainConstraints(scope)
    }

    fun applyChainConstraints(scope: ConstrainScope) {
        // Any index other than 0 to 3 takes the else branch.
        when (index) {
            0 -> {
                val ref = scope.parent
                val top = ref.top
                scope.top.linkTo(top)
                scope.bottom.linkTo(ref.bottom)
                // The element is centered vertically in the parent and placed between the anchor's
                // end and the parent's end with bias 0.4, so it leans toward the anchor.
                scope.linkTo(start = anchor.end, end = ref.end, bias = 0.4f)
            }
            1 -> {
                scope.start.linkTo(anchor.start)
                val ref = scope.parent
                val parentEnd = ref.end
                scope.end.linkTo(parentEnd)
                scope.top.linkTo(ref.top)
                scope.bottom.linkTo(ref.bottom)

                scope.width = Dimension.fillToConstraints
                scope.height = Dimension.fillToConstraints
            }
            2 -> {
                val ref = scope.parent
                scope.start.linkTo(ref.start)
                scope.end.linkTo(anchor.start)
                scope.top.linkTo(ref.top)
                scope.bottom.linkTo(ref.bottom)

                scope.width = Dimension.fillToConstraints
                scope.height = Dimension.fillToConstraints
            }
            3 -> {
                val top = scope.parent.top
                scope.top.linkTo(top)
                // Only top and end are linked, so the element keeps its own size and sits 4dp
                // before the anchor's start.
                scope.end.linkTo(anchor.start, 4.dp)
            }
            else -> {
                val top = scope.parent.top
                scope.top.linkTo(top)
                scope.end.linkTo(anchor.start, 8.dp)

                // The else case uses an 8dp gap and a fixed 94dp width instead of wrapping its
                // content.
                scope.width = Dimension.value(94.dp)
            }
        }
    }
}
