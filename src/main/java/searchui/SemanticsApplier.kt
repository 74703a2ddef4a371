/*
 * Semantics block that passes the receiver and the stored modifier to v_2.a. All three index
 * branches make the same call, so index does not change the result.
 */
package searchui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import k2.t_2
import k2.v_2

class SemanticsApplier(
    val modifier: t_2,
    val index: Int
) : (SemanticsPropertyReceiver) -> Unit {
    fun applySemantics(receiver: SemanticsPropertyReceiver) {
        when (index) {
            0 -> v_2.a(receiver, modifier)
            1 -> v_2.a(receiver, modifier)
            else -> v_2.a(receiver, modifier)
        }
    }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applySemantics(receiver)
    }
}
