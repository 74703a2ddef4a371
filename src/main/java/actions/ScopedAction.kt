package actions

import app.endtable.TableDialogAction

/** An end-of-table dialog's button: the dialog hides with the action, then [handler] takes it. */
class ScopedAction(private val handler: (TableDialogAction) -> Unit, private val hide: (Any?) -> Unit) : (TableDialogAction) -> Unit {
    override fun invoke(action: TableDialogAction) {
        hide(action)
        handler(action)
    }
}
