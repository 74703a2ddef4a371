/*
 * Coroutine body that writes a descending seconds count into a Compose MutableState.
 */
package app.stepper

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownTicker(
    private val initialValue: Int?,
    private val state: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {

    // Counts the state down once per second until it reaches zero.
    override suspend fun invoke(scope: CoroutineScope) {
        // A null start value returns at once and leaves the state untouched.
        val initial = initialValue ?: return
        var current = initial
        while (true) {
            state.value = current
            // A start of zero or below is written once, then the loop ends.
            if (state.value <= 0) break
            delay(1000L)
            // Counts from the state's current value, so an outside write during the delay resumes
            // from that number.
            current = state.value - 1
        }
    }
}
