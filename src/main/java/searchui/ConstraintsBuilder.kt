/*
 * Pins an element 16dp from the parent's top and start; with no end or bottom links it keeps its
 * own size.
 */
package searchui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ConstraintsBuilder : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val ref = scope.parent
        val anchor = ref.top
        val margin = 16.dp
        scope.top.linkTo(anchor, margin)
        scope.start.linkTo(ref.start, margin)
    }
}
