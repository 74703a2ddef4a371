/*
 * Dispatches a collected value by kind: 0 feeds a search result into the table search view model's
 * state, 1 hands off to collectTableState, and any other kind turns a subscriber count into
 * sharing commands. receiver and value are cast for each kind, so a mismatched pair throws
 * ClassCastException.
 */
package searchui

import app.game.model.GameState
import app.repository.SearchResult
import app.seldavan.module.app.tablesearch.TableSearchViewModel
import app.seldavan.module.game.ui.table.TableGameViewModel
import app.seldavan.tableflow.TableUiLambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StartedWhileSubscribed

class TableFlowCollector(
    private val kind: Int,
    private val receiver: Any,
) {
    suspend operator fun invoke(value: Any, index: Int) {
        when (kind) {
            0 -> {
                val viewModel = receiver as TableSearchViewModel
                val result = value as SearchResult
                viewModel.updateState(TableUiLambda(viewModel, result, index, 3))
            }
            // Kind 1, the table game's collector, is app.stepper.collectTableState now.
            1 -> app.stepper.collectTableState(receiver, value, index)
            else -> {
                // Turns the subscriber count into sharing commands
                @Suppress("UNCHECKED_CAST")
                val downstream = value as FlowCollector<SharingCommand>
                val coordinator = receiver as StartedWhileSubscribed
                val collector: FlowCollector<SharingCommand> = downstream
                // Any positive subscriber count starts sharing at once.
                if (index > 0) {
                    collector.emit(SharingCommand.START)
                } else {
                    delay(coordinator.stopTimeout)
                    // For example, with stopTimeout 5000 and replayExpiration 0, only
                    // STOP_AND_RESET_REPLAY_CACHE is emitted after 5 s; a positive expiration
                    // first emits STOP and then waits it out.
                    if (coordinator.replayExpiration > 0) {
                        collector.emit(SharingCommand.STOP)
                        delay(coordinator.replayExpiration)
                    }
                    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
                }
            }
        }
    }
}
