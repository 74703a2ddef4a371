/*
 * Suspending block that drives the table's animation state through the game view model.
 */
package app.stepper

import app.seldavan.module.game.ui.table.TableGameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Emits [AnimationState.Idle], then [AnimationState.Active] after a 300 ms delay. */
internal class DelayedTableStartCoroutine(private val model: TableGameViewModel) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        model.emitEvent(AnimationState.Idle)
        // Because delay suspends, cancelling the launching scope here skips the Active emit.
        delay(300L)
        model.emitEvent(AnimationState.Active)
    }
}
