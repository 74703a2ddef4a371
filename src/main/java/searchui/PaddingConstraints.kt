/*
 * Links all four sides to the parent and sets the width to 120% of the parent's. The element
 * therefore overhangs both sides of the parent equally, while its height wraps its content.
 */
package searchui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object PaddingConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        val anchor = parent.top

        scope.top.linkTo(anchor)
        scope.bottom.linkTo(parent.bottom)
        scope.start.linkTo(parent.start)
        scope.end.linkTo(parent.end)

        scope.width = Dimension.percent(1.2f)
    }
}
