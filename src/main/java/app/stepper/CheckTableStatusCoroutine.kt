/*
 * One step, run with a CoroutineScope it never uses. It makes a single status request on the view
 * model's game repository and passes at most one event to that view model.
 */
package app.stepper

import app.seldavan.module.game.ui.table.TableGameViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Emits [AnimationState.Active] when the repository call succeeds without a value.
 *
 * @property model The currently active [TableGameViewModel].
 */
internal class CheckTableStatusCoroutine(private val model: TableGameViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val result = model.gameRepository.fetchTableStatus()
        // Both checks are required. A success carrying a non-null value, or any failure, emits
        // nothing.
        if (result.isSuccess && result.getOrNull() == null) {
            model.emitEvent(AnimationState.Active)
        }
    }
}
