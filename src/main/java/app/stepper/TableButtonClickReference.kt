package app.stepper

import timber.log.Timber

import app.seldavan.module.game.ui.table.TableGameViewModel
import app.game.model.PassiveAction as SimpleCommand
import app.stepper.RaiseAction as BetAction
import app.stepper.StakeType as TableStakeButtonType
import app.game.model.CallAction as CallCommand
import app.game.model.RaiseAction as RaiseCommand

/**
 * kind selects the handler: 0 for stake buttons, anything else for action buttons. p1 is cast to
 * match, so a wrong type throws ClassCastException.
 */
class TableButtonClickReference(
    private val kind: Int,
    private val viewModel: TableGameViewModel
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                // onStakeButtonClick
                p1 as TableStakeButtonType
                val value = viewModel.session.state.value
                // Amounts follow the enum ordinal, so reordering TableStakeButtonType changes
                // them. With pot 100: 50, 100, 200, 250, 300. Ordinal 5 with bigBlind 40 gives 20
                // + 80 = 100.
                val stake = when (p1.ordinal) {
                    0 -> value.pot / 2
                    1 -> value.pot
                    2 -> value.pot * 2
                    3 -> value.pot / 2 + value.pot * 2
                    4 -> value.pot * 3
                    5 -> value.blinds.bigBlind / 2 + value.blinds.bigBlind * 2
                    6 -> value.blinds.bigBlind * 3
                    7 -> value.players.first().stack + value.players.first().bet
                    else -> throw NoWhenBranchMatchedException()
                }
                // The slider animation event is sent before stakeAmount changes.
                viewModel.sendEvent(TableAnimateSliderValue(stake.toFloat()))
                viewModel.stake.value = stake
            }

            else -> {
                // onActionButtonClick
                p1 as TableAction
                Timber.d("onActionButtonClick: $p1")
                val session = viewModel.session
                // A null state counts as a current bet of 0, so any positive amount raises.
                val currentBet = session.state.value?.callAmount ?: 0
                // Amounts above the current bet raise, others call.
                val command = when {
                    p1 == FoldAction.INSTANCE -> SimpleCommand.FOLD
                    // Equal amounts call. With currentBet 200, 200 calls and 201 raises.
                    p1 is BetAction -> if (p1.value > currentBet) RaiseCommand(p1.value) else CallCommand(p1.value)
                    p1 == CheckAction -> SimpleCommand.CHECK
                    p1 is CallAction -> if (p1.value > currentBet) RaiseCommand(p1.value) else CallCommand(p1.value)
                    else -> throw NoWhenBranchMatchedException()
                }
                session.sendAction(command)
            }
        }
    }
}
