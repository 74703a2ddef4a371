package searchui

import app.repository.SearchResult
import app.repository.SearchStatus
import app.seldavan.module.app.tablesearch.TableSearchViewModel

class SearchResultHandler(
    private val viewModel: TableSearchViewModel,
) {
    suspend operator fun invoke() {
        val outcome = viewModel.repository.get(viewModel.searchParams.retryCount)
        // A failed fetch leaves state untouched and emits nothing.
        if (outcome.isSuccess) {
            val result = outcome.getOrNull() as SearchResult
            when (result.status) {
                // Cancelled only emits NoOpAction and skips the state update.
                SearchStatus.Cancelled -> viewModel.emitEvent(NoOpAction)
                else -> {
                    viewModel.updateState(
                        androidx.navigation.compose.r_2(
                            viewModel,
                            7,
                            result,
                        ),
                    )
                    // collectSearch runs only for Done. Other statuses just update state.
                    if (result.status == SearchStatus.Done) {
                        TableSearchViewModel.collectSearch(viewModel, result)
                    }
                }
            }
        }
    }
}
