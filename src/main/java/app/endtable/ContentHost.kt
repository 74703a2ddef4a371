/*
 * Supplies the dialog content for EndTableDialogData. After the base class renders,
 * LoseDialogContent receives the data and a ScopedAction that pairs the stored onHide with the
 * incoming hide function.
 */
package app.endtable

import actions.ScopedAction
import androidx.compose.runtime.Composable
import dialog.EndTableDialogBase
import tableui.HideCallback

class ContentHost(
   val data: EndTableDialogData,
   onHide: HideCallback
) : EndTableDialogBase() {
   val onHide: (TableDialogAction) -> Unit = onHide

   @Composable
   override fun renderContent(hide: (Any?) -> Unit) {
      super.renderContent(hide)
      LoseDialogContent(
         this.data,
         ScopedAction( this.onHide, hide )
      )
   }
}
