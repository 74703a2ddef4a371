/*
 * Runs the same idle, pause and search sequence as ContinueBuyInCoroutine. Only the action type
 * read after the pause differs, so each class must be paired with its matching dialog action.
 */
package app.stepper

import app.endtable.ContinueMaxBuyIn
import app.endtable.TableDialogAction
import app.seldavan.module.game.ui.table.TableGameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Same as [ContinueBuyInCoroutine] but takes the [buyIn] from a
 * [ContinueMaxBuyIn] dialog action.
 *
 * @property model   The table view model to emit the events to.
 * @property source  Dialog action from which the buy-in amount is extracted.
 */
internal class ContinueMaxBuyInCoroutine(
    private val model: TableGameViewModel,
    private val source: TableDialogAction
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        model.emitEvent(AnimationState.Idle)
        // A cancellation during these 300 ms stops the step after Idle and before any SearchTable
        // event.
        delay(300L)
        // Precondition: source must be a ContinueMaxBuyIn. Any other action throws
        // ClassCastException here, after Idle was emitted.
        val action = source as ContinueMaxBuyIn
        model.emitEvent(SearchTable(action.buyIn))
    }
}
