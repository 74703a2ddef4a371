/*
 * Fetches the table search for model.buyIn.index and emits each successful result into
 * searchResults. On Done it clears firstLoad and calls onSearchCompleted before stopping.
 */
package searchui

import app.seldavan.module.app.tablesearch.TableSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import app.repository.SearchStatus
import app.repository.SearchResult

class TableSearchPollingCoroutine(
    val model: TableSearchViewModel
) {
    // Polls the search every second; once it is done the scope is cancelled.
    suspend fun CoroutineScope.run() {
        var result = model.tableRepository.searchTable(buyInId = model.buyIn.index)

        while (true) {
            // A failed result is skipped without emitting anything and is retried after the next
            // one-second delay.
            if (result.isSuccess) {
                val searchResult: SearchResult = result.getOrThrow()
                model.searchResults.emit(value = searchResult)

                if (searchResult.status == SearchStatus.Done) {
                    model.firstLoad = false
                    model.onSearchCompleted(searchResult)
                    // cancel() does not stop the loop by itself; the delay below then throws
                    // CancellationException, which ends the coroutine.
                    cancel()
                }
            }

            delay(timeMillis = 1000L)
            result = model.tableRepository.searchTable(buyInId = model.buyIn.index)
        }
    }
}
