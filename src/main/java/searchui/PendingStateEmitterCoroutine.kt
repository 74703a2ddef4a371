package searchui

import kotlinx.coroutines.flow.FlowCollector
import app.repository.SearchStatus as Option
import app.repository.SearchResult

class PendingStateEmitterCoroutine {
    suspend fun FlowCollector<SearchResult>.run() {
        // Emits one Pending result with every other field null, then completes.
        emit(value = SearchResult(null, null, Option.Pending, null, null, null))
    }
}
