/*
 * Adapts one of many composable calls to the (Composer, Int) function shape, picked by target. The
 * constructor stores two untyped arguments, an Int passed on as flags, and the selector. invoke
 * forwards to renderComposable, which casts avatar and amount to the types its branch needs and
 * hands them to one composable with the composer. Four branches may first skip based on
 * previousSize, and one keeps a remembered wrapper in the composer before calling on.
 */
package app.endtable

import androidx.compose.ui.platform.x0_2
import app.seldavan.module.app.AppState
import app.seldavan.module.sdk.architecture.viewmodel.PurchaseManager
import app.avatar.AvatarUiState
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.n0_2
import details.DetailsState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import lambdas.ActionWrapper
import models.TableModel
import navigation.NavigationController
import play.PlayLabels
import player.PlayerInfo
import runtime.Composer
import runtime.ComposerImpl
import scopes.ColumnLayoutScope
import screens.PlayerNameLabel
import screens.ShowInfo
import screens.TableInfo
import screens.TableInfoAlt
import tableflow.LeagueTableScreen
import tableflow.TableFlowInstance
import tablestate.TableState
import tableui.StepperLabel
import tableui.StepperSlot
import tableui.StepperState
import app.stepper.TableIconStyles
import app.stepper.TableUserInfoState
import theme.LabelStyle
import ui.Modifier
import util.AvatarView
import util.PlayerCards
import util.PlayerCardsAlt
import widgets.ActionBar
import widgets.ActionBarAlt
import widgets.SlotStepper

// Composable restart and content blocks, selected by target
class ComposableRenderer(
   val avatar: Any,
   val amount: Any,
   val fileToUpload: Int,
   val target: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
   
   /**
    * Only targets 8, 9, 12 and 20 read previousSize. If avatar or amount do not match the types a
    * branch casts to, it throws ClassCastException before any composable runs.
    */
   fun renderComposable( value: Composer, previousSize: Int ) {
      when ( target ) { 
         // fileToUpload or 1 always sets bit 0 before n0_2.F0 sees it, so 4 becomes 5 and 5 stays
         // 5. Most later branches use the same expression.
         0 -> {
            ( avatar as ContentHost ).renderContent(
               amount as (Any?) -> Unit,
               value,
               n0_2.F0( fileToUpload or 1 )
            )
         }
         
         1 -> {
            k_2.u( avatar as TableFlowInstance, amount as EndTableDialogData, value, n0_2.F0( fileToUpload or 1 ) )
         }
         
         // Branch 12 calls this same k_2.v, but it passes a remembered wrapper instead of a
         // caller-supplied one-argument function.
         2 -> {
            k_2.v( avatar as EndTableDialogData, amount as (Any?) -> Unit, value, n0_2.F0( fileToUpload or 1 ) )
         }
         
         3 -> {
            ( avatar as EndTableDialogComposable ).EndTableDialogSideEffect( amount as (Any?) -> Unit, value, n0_2.F0( fileToUpload or 1 ) )
         }
         
         4 -> {
            PlayerCards( avatar as TableStartInfo, amount as TableFlowInstance, value, n0_2.F0( fileToUpload or 1 ) )
         }
         
         5 -> {
            PlayerCardsAlt( avatar as TableStartInfo, amount as (Any?) -> Unit, value, n0_2.F0( fileToUpload or 1 ) )
         }
         
         6 -> {
            TableInfo( avatar as TableState, amount as TableModel, value, n0_2.F0( fileToUpload or 1 ) )
         }
         
         7 -> {
            TableInfoAlt( avatar as TableModel, amount as (Any?) -> Unit, value, n0_2.F0( fileToUpload or 1 ) )
         }
         
         8 -> {
            // The composer is asked about skipping only when previousSize and 0xb equals 2. For
            // example, 2 and 6 pass (6 and 0xb = 2), while 3 and 10 do not. Even then, the branch
            // returns early only if the composer reports skipping.
            if ( ( previousSize and 0xb ) == 2 ) {
               val composerImpl = value as ComposerImpl
               if ( composerImpl.skipping ) {
                  composerImpl.skipToGroupEnd()
                  return
               }
            }
            // Flags keep the 0x380 bits of fileToUpload shifted left by three, and 6 is always
            // added. So fileToUpload 0x70 gives 0x386, and fileToUpload 1 gives 6.
            SlotStepper(
               androidx.compose.foundation.layout.a_2.e( androidx.compose.foundation.layout.e_2.c( Modifier ), 1.0f, true ),
               ( avatar as StepperState ).content,
               amount as StepperSlot,
               value,
               fileToUpload shl 3 and 0x380 or 6,
               0
            )
         }
         
         9 -> {
            if ( ( previousSize and 0xb ) == 2 ) {
               val composerImpl = value as ComposerImpl
               if ( composerImpl.skipping ) {
                  composerImpl.skipToGroupEnd()
                  return
               }
            }
            val offset = androidx.compose.foundation.layout.a_2.k( Modifier, -4.0f )
            val isEnabled = ( avatar as StepperState ).isEnabled
            val enter = androidx.compose.animation.a_2.b( null, 3 )
            val exit = androidx.compose.animation.a_2.c( null, 3 )
            // isEnabled comes from the StepperState in avatar, and the scope comes from amount.
            // Flags keep the 0xe bits and add 0x186c00, so fileToUpload 0x13 gives 0x186c02.
            k_2.c( amount as ColumnLayoutScope, isEnabled, offset, enter, exit, null, TableIconStyles.quaternaryIcon, value, fileToUpload and 0xe or 0x186c00, 16 )
         }
         
         10 -> { 
            StepperLabel(
               avatar as Modifier,
               amount as StepperState,
               value,
               n0_2.F0( fileToUpload or 1 )
            )
         }
         
         11 -> {
            m4_2.p( avatar as TableUserInfoState, amount as Modifier, value, n0_2.F0( fileToUpload or 1 ) )
         }
         
         12 -> {
            if ( ( previousSize and 0xb ) == 2 ) {
               val composerImpl = value as ComposerImpl
               if ( composerImpl.skipping ) {
                  composerImpl.skipToGroupEnd()
                  return
               }
            }
            // value is cast to ComposerImpl here unconditionally, so this branch needs a
            // ComposerImpl even when the skip test fails.
            val data = avatar as EndTableDialogData
            val invoke = amount as () -> Unit
            val composerImpl = value as ComposerImpl
            // The replaceable group brackets only the remembered-value lookup. end(false) closes
            // it before k_2.v runs.
            composerImpl.startReplaceableGroup( 1157296644 )
            val changed = composerImpl.changed( invoke )
            var rememberedValue = composerImpl.rememberedValue()
            // A new ActionWrapper is built and stored only when changed reports invoke as
            // different, or when the remembered value is identical to x0_2.Q. Otherwise k_2.v gets
            // the stored wrapper again.
            if ( changed || rememberedValue === x0_2.Q ) {
               rememberedValue = ActionWrapper( invoke, 2 )
               composerImpl.updateRememberedValue( rememberedValue )
            }
            composerImpl.end( false )
            
            // Only the 0xe bits of fileToUpload are passed, without the bit-0 OR used elsewhere,
            // so 0x13 gives 2.
            k_2.v( data, rememberedValue as (Any?) -> Unit, composerImpl, fileToUpload and 0xe )
         }
         
         13 -> {
            PlayerNameLabel( avatar as PlayerInfo, amount as String, value, n0_2.F0( fileToUpload or 1 ) )
         }
         
         14 -> {
            ShowInfo( avatar as ColumnLayoutScope, amount as TableState, value, n0_2.F0( fileToUpload or 1 ) )
         }
         
         15 -> {
            ActionBar( avatar as Modifier, amount as () -> Unit, value, n0_2.F0( fileToUpload or 1 ) )
         }
         
         16 -> {
            ActionBarAlt( avatar as () -> Unit, amount as () -> Unit, value, n0_2.F0( fileToUpload or 1 ) )
         }
         
         17 -> {
            AvatarView( avatar as Modifier, amount as AvatarUiState, value, n0_2.F0( fileToUpload or 1 ) )
         }
         
         18 -> {
            m4_2.i( avatar as TableState, amount as AppState, value, n0_2.F0( fileToUpload or 1 ) )
         }
         
         19 -> {
            k_2.e1( avatar as PurchaseManager, amount as (Any?) -> Unit, value, n0_2.F0( fileToUpload or 1 ) )
         }
         
         20 -> {
            if ( ( previousSize and 0xb ) == 2 ) {
               val composerImpl = value as ComposerImpl
               if ( composerImpl.skipping ) {
                  composerImpl.skipToGroupEnd()
                  return
               }
            }
            // Flags are fileToUpload shifted left three, masked to 0x1c00, with 0x180 added, so
            // 0x380 gives 0x1d80.
            n0_2.b( avatar as LabelStyle, null, PlayLabels.content, amount as (Composer, Int) -> Unit, value, fileToUpload shl 3 and 0x1c00 or 0x180, 2 )
         }
         
         // Target 21 is the last explicit case. Any other value, negatives included, reaches else
         // and treats avatar as a LeagueTableScreen.
         21 -> {
            m4_2.d( avatar as DetailsState, amount as NavigationController, value, n0_2.F0( fileToUpload or 1 ) )
         }
         
         else -> {
            ( avatar as LeagueTableScreen ).AbsoluteWithInteractionSource( amount as (Any?) -> Unit, value, n0_2.F0( fileToUpload or 1 ) )
         }
      }
   }
   
   /**
    * The arity 2 given to Lambda matches this invoke, which delegates unchanged.
    */
   override fun invoke( composable: Composer, previousSize: Int ) {
      renderComposable( composable, previousSize )
   }
}
