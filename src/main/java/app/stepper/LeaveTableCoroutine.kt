/*
 * A step that waits and then sends a leave action to the view model's session. The view model's
 * event stream is not touched.
 */
package app.stepper

import app.game.model.LeaveTableAction
import app.seldavan.module.game.ui.table.TableGameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Dispatches [LeaveTableAction] (leaving the table) to the session after a 1500 ms delay.
 *
 * @property model The targeted [TableGameViewModel].
 */
internal class LeaveTableCoroutine(private val model: TableGameViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // LeaveTableAction is dispatched only if the coroutine survives the full 1500 ms. Cancelling
        // earlier sends nothing.
        delay(1500L)
        // The shared INSTANCE is sent, so every leave carries the same action object.
        model.session.sendAction(LeaveTableAction.INSTANCE)
    }
}
