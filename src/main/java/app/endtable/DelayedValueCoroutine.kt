/*
 * Waits 700 ms, then writes the value into the Compose state.
 */
package app.endtable

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayedValue(value: Int, state: MutableState<Int>) {
    delay(700L)
    state.value = value
}
