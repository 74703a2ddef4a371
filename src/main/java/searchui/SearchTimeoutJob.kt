/*
 * Waits 3000 ms, then converts the search result into table start info and emits it as a
 * TableStartEvent.
 */
package searchui

import app.poker.model.TableStartInfo
import app.repository.SearchResult
import app.tables.toTableStartInfo
import app.seldavan.module.app.tablesearch.TableSearchViewModel
import kotlinx.coroutines.delay

class SearchTimeoutJob(
    private val request: SearchResult,
    private val viewModel: TableSearchViewModel,
) {
    suspend operator fun invoke() {
        delay(3000L)
        // If the conversion throws, the job ends without emitting any event.
        val result = runCatching { toTableStartInfo(request, viewModel.buyIn) }
        if (result.isSuccess) {
            val info = result.getOrNull() as TableStartInfo
            viewModel.emitEvent(TableStartEvent(info))
        }
    }
}
