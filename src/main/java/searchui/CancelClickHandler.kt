/*
 * Click callback that runs CancelSearchJob in viewModelScope on Dispatchers.Default, off the main
 * thread and tied to the view model's lifetime.
 */
package searchui

import androidx.lifecycle.viewModelScope
import app.seldavan.module.app.tablesearch.TableSearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CancelClickHandler(
    val viewModel: TableSearchViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(context = Dispatchers.Default) {
            CancelSearchJob(viewModel = viewModel)()
        }
    }
}
