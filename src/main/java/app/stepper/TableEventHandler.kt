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

    /**
     * Slider animation runs on effectScope and end-table dialogs run on uiScope. AnimationState
     * values are matched with ==, so each state must compare equal to its singleton.
     */
    override fun invoke(q: TableEvent) {
        when (q) {
            is TableAnimateSliderValue -> effectScope.launch {
                FloatAnimationCoroutine(repository, q)(this)
            }

            is ShowEndTableDialog -> uiScope.launch {
                ModelEventCollector(client, q, viewModel, activity)(this)
            }

            is ShowWinnerEndTableDialog -> uiScope.launch {
                SecondaryEventCollector(client, q, viewModel, activity)(this)
            }

            else -> {
                // Idle and Finished are tested before SearchTable and Active, and each event takes
                // at most one branch.
                when {
                    q == AnimationState.Idle -> onHideCallback()

                    q == AnimationState.Finished -> onShowCallback()

                    else -> when {
                        q is SearchTable -> {
                            onResult(q.buyIn)
                        }

                        // ShowTableIntroCoroutine sends Active and then Idle 300 ms later, so this
                        // launch precedes the hide callback.
                        q == AnimationState.Active -> {
                            uiScope.launch {
                                StartTableCoroutine(client).run()
                            }
                        }

                        else -> {
                            // Any other event that is not TableAnimatePot is dropped without
                            // effect.
                            if (q is TableAnimatePot) {
                                stateHolder.state.value = q.data
                            }
                        }
                    }
                }
            }
        }
    }
}
