package searchui

import app.seldavan.module.app.tablesearch.TableSearchViewModel
import kotlinx.coroutines.delay

class CountdownTickerCoroutine(
    val model: TableSearchViewModel
) {
    suspend fun run() {
        // Counts down only during the first load.
        if (!model.firstLoad) {
            return
        }

        delay(timeMillis = 1000L)

        while (true) {
            // The decrement comes before the check, so the count drops once more after firstLoad
            // clears; it stops at 0.
            model.waitingSeconds.value = maxOf(0, model.waitingSeconds.value - 1)

            if (!model.firstLoad) {
                break
            }

            delay(timeMillis = 1000L)
        }
    }
}
