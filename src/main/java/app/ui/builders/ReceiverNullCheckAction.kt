/*
 * Accepts a receiver scope and does nothing with it when invoked.
 */
package app.ui.builders

import lc.ReceiverScope

object ReceiverNullCheckAction : (ReceiverScope) -> Unit {
    override fun invoke(receiver: ReceiverScope) {}
}
