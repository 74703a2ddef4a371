/*
 * A table-ending step that sends two animation states to one view model in a fixed order. The
 * CoroutineScope it receives is never used.
 */
package app.stepper

import app.seldavan.module.game.ui.table.TableGameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Emits [AnimationState.Idle], then [AnimationState.Finished] after a 300 ms delay. */
internal class FinishTableCoroutine(private val model: TableGameViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        model.emitEvent(AnimationState.Idle)
        // Finished is sent only if the coroutine survives the 300 ms delay. Cancellation leaves
        // only Idle emitted.
        delay(300L)
        model.emitEvent(AnimationState.Finished)
    }
}
