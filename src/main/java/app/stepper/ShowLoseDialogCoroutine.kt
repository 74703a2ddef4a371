/*
 * Turns the end-table event held in flowHolder into dialog content and puts it on the dialog bus.
 * The dialog's actions then reach the given view model and activity.
 */
package app.stepper

import android.app.Activity
import app.dialog.DialogEventBus
import app.endtable.ContentHost
import app.seldavan.module.game.ui.table.TableGameViewModel
import kotlinx.coroutines.CoroutineScope

class ShowLoseDialogCoroutine(
    private val source: DialogEventBus,
    private val flowHolder: ValueHolder,
    private val model: TableGameViewModel,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored, and everything comes from the constructor values.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws if the holder is not a ContentValueHolder. Actions from this dialog reach the
        // model through a handler built with mode 0.
        val dialog = ContentHost((flowHolder as ContentValueHolder).data, ViewModelActionHandler(model, activity, 0))
        source.actions.emit(dialog)
    }
}
