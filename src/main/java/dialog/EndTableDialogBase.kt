/*
 * render only forwards hide to renderContent, which draws nothing by default, so a subclass that
 * leaves renderContent alone shows an empty dialog.
 */
package dialog

import androidx.compose.runtime.Composable
import app.dialog.ComposeDialog
import app.functions.ClickActionWithParam

/** The lose dialog's base: its content draws in [renderContent]. */
abstract class EndTableDialogBase : ComposeDialog() {
    @Composable
    override fun render(hide: ClickActionWithParam) {
        renderContent(hide)
    }

    @Composable
    open fun renderContent(hide: (Any?) -> Unit) {
    }
}
