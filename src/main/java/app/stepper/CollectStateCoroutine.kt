/*
 * Suspends collecting repository.stateEvents through a z.g0_2 collector built from the timer
 * controller, 2 and the remaining state.
 */
package app.stepper

import androidx.compose.runtime.MutableState

class CollectStateCoroutine(
    private val repository: TableEventChannels,
    private val args: TableTimerController,
    private val remaining: MutableState<Int>
) {

    suspend fun run() {
        repository.stateEvents.collect(z.g0_2(args, 2, remaining))
    }
}
