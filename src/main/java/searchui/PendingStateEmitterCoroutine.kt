/*
 * Emits one SearchResult with status Pending and every other field null to the flow's collector.
 */
package searchui

import kotlinx.coroutines.flow.FlowCollector
import app.repository.SearchStatus
import app.repository.SearchResult

class PendingStateEmitterCoroutine {
    suspend fun FlowCollector<SearchResult>.run() {
        emit(value = SearchResult(null, null, SearchStatus.Pending, null, null, null))
    }
}
