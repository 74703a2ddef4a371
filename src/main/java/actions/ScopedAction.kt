/*
 * Wraps a dialog button so that handler runs first and hide runs second, both with the same
 * action. The view model therefore has the action before hide receives it.
 */
package actions

import app.endtable.TableDialogAction

/**
 * An end-of-table dialog's button: [handler] (the view model) takes the action, then the dialog's
 * host gets it as the dialog's result. The view model's Idle event hides the dialog.
 */
class ScopedAction(private val handler: (TableDialogAction) -> Unit, private val hide: (Any?) -> Unit) : (TableDialogAction) -> Unit {
    override fun invoke(action: TableDialogAction) {
        handler(action)
        hide(action)
    }
}
