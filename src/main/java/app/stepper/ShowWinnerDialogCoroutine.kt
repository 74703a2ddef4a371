/*
 * Builds end-table dialog content from the winner event held in flowHolder and emits it on the
 * dialog bus. Its actions reach the view model and activity given here.
 */
package app.stepper

import android.app.Activity
import app.dialog.DialogEventBus
import app.endtable.EndTableDialogComposable
import app.seldavan.module.game.ui.table.TableGameViewModel
import kotlinx.coroutines.CoroutineScope

class ShowWinnerDialogCoroutine(
    private val source: DialogEventBus,
    private val flowHolder: ValueHolder,
    private val model: TableGameViewModel,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {

    /**
     * Every call builds fresh content and a fresh handler, so running the step twice emits two
     * separate dialog values.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws if the holder is not a DialogValueHolder. Unlike ShowLoseDialogCoroutine, the handler
        // here is built with mode 1, and end-table content is emitted.
        val content = EndTableDialogComposable((flowHolder as DialogValueHolder).data, ViewModelActionHandler(model, activity, 1))
        source.actions.emit(content)
    }
}
