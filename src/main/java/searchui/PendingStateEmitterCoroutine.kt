package searchui

import kotlinx.coroutines.flow.FlowCollector
import searchdata.Option
import searchdata.SearchResult

class PendingStateEmitterCoroutine {
    suspend fun FlowCollector<SearchResult>.run() {
        // Emits one Pending result with every other field null, then completes.
        emit(value = SearchResult(null, null, Option.Pending, null, null, null))
    }
}
