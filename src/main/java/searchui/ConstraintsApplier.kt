/*
 * Constraint block that places an element relative to an anchor reference and the vertical anchor
 * line extra. Index 0 puts it above the anchor, index 1 below it, and any other value beside it.
 */
package searchui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class ConstraintsApplier(
    val anchor: ConstrainedLayoutReference,
    val extra: ConstraintLayoutBaseScope.VerticalAnchor,
    val index: Int
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }

    fun applyConstraints(scope: ConstrainScope) {
        when (index) {
            0 -> {
                val parent = scope.parent
                val parentTop = parent.top
                // The same 20dp margin separates the element from the parent's top and from the
                // anchor's top, and its width fills the span between the parent's start and extra.
                val margin = 20.dp

                scope.top.linkTo(parentTop, margin)
                scope.bottom.linkTo(anchor.top, margin)
                scope.linkTo(start = parent.start, end = extra, bias = 0.4f)
                scope.width = Dimension.fillToConstraints
            }
            1 -> {
                val parent = scope.parent
                val parentBottom = parent.bottom
                val margin = 20.dp

                scope.bottom.linkTo(parentBottom, margin)
                scope.top.linkTo(anchor.bottom, margin)
                scope.linkTo(start = parent.start, end = extra, bias = 0.4f)
                scope.width = Dimension.fillToConstraints
            }
            else -> {
                val anchorTop = anchor.top

                scope.top.linkTo(anchorTop)
                scope.bottom.linkTo(anchor.bottom)
                // Here top and bottom follow the anchor's edges, so the element is vertically
                // aligned with the anchor. Horizontally it sits between extra and the parent's end
                // with bias 0.6.
                scope.linkTo(start = extra, end = scope.parent.end, bias = 0.6f)
            }
        }
    }
}
