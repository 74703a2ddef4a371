/*
 * Sets remaining to the timer's endTimeout, then lowers it by one each second until it reaches 0.
 */
package app.stepper

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CountdownCoroutine(
    private val state: ShopPageUiState,
    private val remaining: MutableState<Int>
) {

    suspend fun run() {
        // A null endTimeout returns without touching remaining.
        val endTimeout = state.timer.endTimeout
            ?: return
        remaining.value = endTimeout

        while (remaining.value > 0) {
            delay(1000L)
            remaining.value = remaining.value - 1
        }
    }
}
