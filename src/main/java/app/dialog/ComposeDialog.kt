/*
 * Subclasses override render. The default draws nothing, so a dialog without an override shows as
 * empty.
 */
package app.dialog

import androidx.compose.runtime.Composable
import app.functions.ClickActionWithParam

/** A dialog the table screen shows from its DialogEventBus; [render] draws it, hide closes it. */
abstract class ComposeDialog {
    @Composable
    open fun render(hide: ClickActionWithParam) {
    }
}
