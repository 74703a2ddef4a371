/*
 * Routes each TableEvent to one reaction. Slider animations launch on effectScope, while
 * end-of-table dialogs and dialog clearing launch on uiScope. The rest run at once as callbacks or
 * as a state write, and events matching no case are ignored.
 */
package app.stepper

import android.app.Activity
import app.seldavan.module.game.ui.table.TableGameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TableEventHandler(
    private val effectScope: CoroutineScope,
    private val uiScope: CoroutineScope,
    private val onHideCallback: () -> Unit,
    private val onShowCallback: () -> Unit,
    private val onResult: (Any?) -> Unit,
    private val stateHolder: TableStateHolder,
    private val repository: AnimationSource,
    private val client: app.dialog.DialogEventBus,
    private val viewModel: TableGameViewModel,
    private val activity: Activity
) : (TableEvent) -> Unit {

    override fun invoke(event: TableEvent) {
        when (event) {
            is TableAnimateSliderValue -> effectScope.launch {
                // Each slider event starts its own coroutine, and earlier animations are not
                // cancelled here.
                FloatAnimationCoroutine(repository, event)(this)
            }

            is ShowEndTableDialog -> uiScope.launch {
                ShowLoseDialogCoroutine(client, event, viewModel, activity)(this)
            }

            is ShowWinnerEndTableDialog -> uiScope.launch {
                ShowWinnerDialogCoroutine(client, event, viewModel, activity)(this)
            }

            else -> {
                when {
                    // Idle and Finished only call the hide and show callbacks passed in, and
                    // neither launches a coroutine.
                    event == AnimationState.Idle -> onHideCallback()

                    event == AnimationState.Finished -> onShowCallback()

                    else -> when {
                        event is SearchTable -> {
                            // Only the event's buyIn reaches onResult.
                            onResult(event.buyIn)
                        }

                        event == AnimationState.Active -> {
                            // Clearing runs asynchronously on uiScope, so invoke returns before it
                            // is done.
                            uiScope.launch {
                                ClearDialogCoroutine(client).run()
                            }
                        }

                        else -> {
                            // A pot event replaces the holder's state with its data, and any other
                            // remaining event is dropped.
                            if (event is TableAnimatePot) {
                                stateHolder.state.value = event.data
                            }
                        }
                    }
                }
            }
        }
    }
}
