package app.stepper

import app.game.model.AllInAction
import app.seldavan.module.game.ui.table.TableGameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Dispatches [AllInAction] (leaving the table) to the session after a 1500 ms delay.
 *
 * @property model The targeted [TableGameViewModel].
 */
internal class DelayedPromptCoroutine(private val model: TableGameViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // AllInAction is dispatched only if the coroutine survives the full 1500 ms. Cancelling
        // earlier sends nothing.
        delay(1500L)
        model.session.dispatch(AllInAction.INSTANCE)
    }
}
