/*
 * Cancels the running table search for the view model's buy-in and applies the server's answer. It
 * reads the repository, buy-in and waiting seconds from the view model and reports back through
 * emitEvent, updateState and onSearchCompleted. invoke suspends, so it must run in a coroutine.
 */
package searchui

import app.repository.SearchResult
import app.repository.SearchStatus
import app.seldavan.module.app.tablesearch.TableSearchViewModel

class CancelSearchJob(
    private val viewModel: TableSearchViewModel,
) {
    suspend operator fun invoke() {
        // The buy-in's index names the search that the repository cancels.
        val outcome = viewModel.tableRepository.cancelSearch(viewModel.buyIn.index)
        // A failed fetch leaves state untouched and emits nothing.
        if (outcome.isSuccess) {
            val result = outcome.getOrNull() as SearchResult
            when (result.status) {
                // Cancelled only emits NoOpAction and skips the state update.
                SearchStatus.Cancelled -> viewModel.emitEvent(NoOpAction)
                else -> {
                    // The result fills the seats, while the waiting time keeps the view model's
                    // current seconds.
                    viewModel.updateState { reduce(result, viewModel.waitingSeconds.value) }
                    // collectSearch runs only for Done. Other statuses just update state.
                    if (result.status == SearchStatus.Done) {
                        viewModel.onSearchCompleted(result)
                    }
                }
            }
        }
    }
}
