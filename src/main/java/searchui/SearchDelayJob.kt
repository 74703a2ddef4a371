package searchui

import app.seldavan.module.app.tablesearch.TableSearchViewModel
import kotlinx.coroutines.delay

class SearchDelayJob(
    private val viewModel: TableSearchViewModel,
) {
    suspend operator fun invoke() {
        // The waiting time ends only after 1000 ms. Cancelling the job first skips it.
        delay(1000L)
        viewModel.waitingSeconds.endWaiting()
    }
}
