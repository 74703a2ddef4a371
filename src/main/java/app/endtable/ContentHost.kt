package app.endtable

import actions.ScopedAction
import androidx.compose.ui.platform.x0_2
import composeutil.ComposerGroups
import dialog.EndTableDialogBase
import kotlin.jvm.internal.k_2
import runtime.Composer
import runtime.ComposerImpl
import runtime.CompositionScopeCanceller
import scopeutil.CompositionScopes
import tableui.HideCallback

class ContentHost(
   val data: EndTableDialogData,
   onHide: HideCallback
) : EndTableDialogBase() {
   val onHide: (Any?) -> Unit = onHide

   override fun renderContent(hide: (Any?) -> Unit, content: Composer, previousSize: Int) {
      val composerImpl = content as ComposerImpl
      // Must be paired with endRestartGroup at the end; the groups opened below are closed before
      // it.
      composerImpl.startRestartGroup( -369842780 )
      // Worked value: previousSize 0x7f passes 0x78; only bits 4 to 6 survive, and 8 is always
      // set.
      super.renderContent(
         hide,
         composerImpl,
         previousSize and 0x70 or 8
      )
      
      // Coroutine scope kept across recompositions
      var rememberedValue = ComposerGroups.startGroupsAndGetRemembered( composerImpl, 773894976, -492369756 )
      // The scope is made once and kept; later compositions reuse the same coroutineScope.
      if ( rememberedValue === x0_2.Q ) {
         val scope = CompositionScopes.createCompositionCoroutineScope( composerImpl )
         val canceller = CompositionScopeCanceller( scope )
         composerImpl.updateRememberedValue( canceller )
         rememberedValue = canceller
      }
      composerImpl.end( false )
      val coroutineScope = ( rememberedValue as CompositionScopeCanceller ).coroutineScope
      // The two end calls close the groups opened with the two keys above.
      composerImpl.end( false )
      
      k_2.v(
         this.data,
         ScopedAction( this, coroutineScope, hide, 25 ),
         composerImpl,
         0
      )
      // A restart reruns this method with the same hide and previousSize; no block is set when
      // endRestartGroup returns null.
      composerImpl.endRestartGroup()?.block = ComposableRenderer( this, hide, previousSize, 0 )
   }
}
