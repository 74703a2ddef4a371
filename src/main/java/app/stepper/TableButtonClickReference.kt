package app.stepper

import app.seldavan.module.game.ui.table.TableAction
import app.seldavan.module.game.ui.table.TableGameViewModel
import app.seldavan.module.game.ui.table.TableStakeButtonType
import command.CallCommand
import command.RaiseCommand
import command.SimpleCommand

/**
 * t selects the handler: 0 for stake buttons, anything else for action buttons. p1 is cast to
 * match, so a wrong type throws ClassCastException.
 */
class TableButtonClickReference(
    private val t: Int,
    private val viewModel: TableGameViewModel
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (t) {
            0 -> {
                // onStakeButtonClick
                p1 as TableStakeButtonType
                val value = viewModel.session.state.value
                // Amounts follow the enum ordinal, so reordering TableStakeButtonType changes
                // them. With bigBlind 100: 50, 100, 200, 250, 300. Ordinal 5 with pot 40 gives 20
                // + 80 = 100.
                val stake = when (p1.ordinal) {
                    0 -> value.bigBlind / 2
                    1 -> value.bigBlind
                    2 -> value.bigBlind * 2
                    3 -> value.bigBlind / 2 + value.bigBlind * 2
                    4 -> value.bigBlind * 3
                    5 -> value.pot.amount / 2 + value.pot.amount * 2
                    6 -> value.pot.amount * 3
                    7 -> dd.s_2.J0(value.players).stack + dd.s_2.J0(value.players).bet
                    else -> throw NoWhenBranchMatchedException()
                }
                // The slider animation event is sent before stakeAmount changes.
                viewModel.sendEvent(TableAnimateSliderValue(stake))
                viewModel.stakeAmount.k(stake)
            }

            else -> {
                // onActionButtonClick
                p1 as TableAction
                rh.d_2.a("onActionButtonClick: $p1")
                val session = viewModel.session
                // A null state counts as a current bet of 0, so any positive amount raises.
                val currentBet = session.state.value?.currentBet ?: 0
                // Amounts above the current bet raise, others call.
                val command = when {
                    p1 == FoldAction -> SimpleCommand.FOLD
                    // Equal amounts call. With currentBet 200, 200 calls and 201 raises.
                    p1 is BetAction -> if (p1.amount > currentBet) RaiseCommand(p1.amount) else CallCommand(p1.amount)
                    p1 == CheckAction -> SimpleCommand.CHECK
                    p1 is AllInAction -> if (p1.amount > currentBet) RaiseCommand(p1.amount) else CallCommand(p1.amount)
                    else -> throw NoWhenBranchMatchedException()
                }
                session.dispatch(command)
            }
        }
    }
}
