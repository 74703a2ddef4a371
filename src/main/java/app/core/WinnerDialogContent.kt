/*
 * Lays out the winner dialog as a white card with 16 dp rounded corners and vertical padding. The
 * card holds two PlayDialogContent sections, section 0 above section 1.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.endtable.PlayDialogContent
import app.endtable.TableDialogAction
import app.endtable.WinnerEndTableDialogData

/** The winner dialog: PlayDialogContent's header and body on the dialog's card. */
object WinnerDialogContent {
    @JvmStatic
    @Composable
    fun show(data: WinnerEndTableDialogData, onAction: (TableDialogAction) -> Unit) {
        Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(vertical = 16.dp)) {
            // Both sections receive the same data and onAction, so a button in either reports
            // through one callback. The first constructor argument is the only thing that tells
            // them apart.
            with(PlayDialogContent(0, data, onAction)) { renderDialog() }
            with(PlayDialogContent(1, data, onAction)) { renderDialog() }
        }
    }
}
