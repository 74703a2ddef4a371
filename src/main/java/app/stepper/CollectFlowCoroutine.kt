/*
 * Suspends collecting repository.modelEvents and hands each emitted value to a g3_2 collector
 * built from 1 and the view model.
 */
package app.stepper

import androidx.compose.ui.platform.g3_2
import app.seldavan.module.game.ui.table.TableGameViewModel

class CollectFlowCoroutine(
    private val repository: TableEventChannels,
    private val viewModel: TableGameViewModel
) {

    suspend fun run() {
        repository.modelEvents.collect(g3_2(1, viewModel))
    }
}
