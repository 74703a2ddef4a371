/*
 * When invoked with no arguments, sends the ComeBackAction singleton through the view model's
 * session.
 */
package app.stepper

import app.seldavan.module.game.ui.table.TableGameViewModel
import app.game.model.ComeBackAction

class GetBackClickReference(
    private val viewModel: TableGameViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.session.sendAction(ComeBackAction.INSTANCE)
    }
}
