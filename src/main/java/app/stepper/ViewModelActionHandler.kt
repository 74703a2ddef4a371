/*
 * Turns the table view model's event handler into a plain function that forwards each dialog
 * action along with the hosting activity.
 */
package app.stepper

import android.app.Activity
import app.endtable.TableDialogAction
import app.seldavan.module.game.ui.table.TableGameViewModel

class ViewModelActionHandler(
    private val model: TableGameViewModel,
    private val activity: Activity,
    private val mode: Int
) : (TableDialogAction) -> Unit {
    override fun invoke(action: TableDialogAction) {
        model.handleEvent(activity, action)
    }
}
