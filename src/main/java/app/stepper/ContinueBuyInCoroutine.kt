/*
 * A step for the buy-in dialog action on the given view model. It marks the table idle, pauses,
 * then starts a new table search for the action's buy-in.
 */
package app.stepper

import app.endtable.ContinueBuyIn
import app.endtable.TableDialogAction
import app.seldavan.module.game.ui.table.TableGameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Emits [AnimationState.Idle], waits 300 ms, then emits a [SearchTable] event
 * carrying the buy-in amount of the given [ContinueBuyIn] action.
 *
 * @property model   The table view model to emit the events to.
 * @property source  The dialog action carrying the buy-in amount.
 */
internal class ContinueBuyInCoroutine(
    private val model: TableGameViewModel,
    private val source: TableDialogAction
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        model.emitEvent(AnimationState.Idle)
        // If the step is cancelled during this pause, Idle has been emitted but no search starts.
        delay(300L)
        // Precondition: source must be a ContinueBuyIn. Otherwise this cast throws
        // ClassCastException after Idle has already been emitted.
        val action = source as ContinueBuyIn
        model.emitEvent(SearchTable(action.buyIn))
    }
}
