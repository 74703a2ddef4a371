package searchui

import androidx.lifecycle.viewModelScope
import app.seldavan.module.app.tablesearch.TableSearchViewModel
import eg.f0_2
import kotlinx.coroutines.launch

class CancelClickHandler(
    val viewModel: TableSearchViewModel
) : () -> Unit {
    override fun invoke() {
        // Runs in viewModelScope, so it ends when the view model is cleared; each click starts a
        // new coroutine.
        viewModel.viewModelScope.launch(context = f0_2.a) {
            SearchResultHandler(viewModel = viewModel).run()
        }
    }
}
