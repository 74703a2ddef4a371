/*
 * Renders one of several composable pieces of UI, chosen by caseIndex, when invoked with a
 * Composer and an int. Each constructor places its arguments into four untyped slots, first to
 * fourth, in whatever order renderContent later casts them back. Most cases forward the slots to
 * another composable along with intArg and flags. Case 6 builds the table-search layout itself: it
 * creates constraint references and a half-width guideline, places a back button, two entries, a
 * divider, details and a waiting-time caption, and fires a callback if the constraint helpers
 * changed.
 */
package ui

import androidx.compose.ui.platform.x0_2

import app.vortex.poker.R

import cards.ItemCards

import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.n0_2

import common.ComposeHelpers

import components.Separator
import components.Side

import constraint.ConstraintScope
import constraint.GuidelineTask
import constraint.VerticalAnchor

import controls.ControlState

import core.AnyFunction
import core.UnitResult

import entries.Entry

import forms.FormFields

import functions.BinaryFunction
import functions.ClickAction
import functions.TernaryFunction
import functions.UnaryFunction

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2

import layout.RefsHolder

import lists.ListState

import material.ColorScheme
import material.ShapeSet
import material.TextComponents
import material.TypographySet

import model.GameItem

import modifiers.Modifier

import popup.PopupProperties
import popup.Popups
import popup.PositionProvider

import runtime.Composer
import runtime.ComposerImpl

import table.AnchorConstraints
import table.BackButtonConstraints
import table.DividerConstraints
import table.RelativeConstraints
import table.TableSearchState

import theme.AppTypography
import theme.ThemeLocals

import util.ComposeResources

import widgets.IconButton
import widgets.IconSet

/**
 * Holds everything needed to replay one composable call later. caseIndex selects the branch, the
 * four slots carry its arguments, and intArg and flags are passed on to the callee.
 */
class ComposeContentLambda private constructor(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val intArg: Int,
    val flags: Int
) : Lambda<Any?>(2), BinaryFunction {

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: AnyFunction,
        intArg: Int,
        flags: Int,
        caseIndex: Int
    ) : this(caseIndex, first, second, third, fourth, intArg, flags)

    /**
     * Takes second before first but stores them in their usual slots, so renderContent sees the
     * same layout as with the other generic constructor. The two are told apart only by the type
     * of fourth.
     */
    constructor(
        second: Any?,
        first: Any?,
        third: Any?,
        fourth: BinaryFunction,
        intArg: Int,
        flags: Int,
        caseIndex: Int
    ) : this(caseIndex, first, second, third, fourth, intArg, flags)

    /**
     * Fixes caseIndex to 6 and stores the search state in fourth, which is where case 6 reads it
     * from.
     */
    constructor(
        scope: ConstraintScope,
        onHelpersChanged: ClickAction,
        onBack: ClickAction,
        flags: Int,
        state: TableSearchState
    ) : this(6, scope, onHelpersChanged, onBack, state, 0, flags)

    /**
     * Fixes caseIndex to 8 and stores the IconButton in third and the tag in fourth, matching the
     * casts in case 8.
     */
    constructor(
        iconButton: IconButton,
        modifier: Modifier,
        tag: String,
        onClick: ClickAction,
        intArg: Int,
        flags: Int
    ) : this(8, modifier, onClick, iconButton, tag, intArg, flags)

    /**
     * Takes third before second, so a Modifier, some value, a click action and a function can be
     * passed in that order.
     */
    constructor(
        first: Modifier,
        third: Any?,
        second: ClickAction,
        fourth: AnyFunction,
        intArg: Int,
        flags: Int,
        caseIndex: Int
    ) : this(caseIndex, first, second, third, fourth, intArg, flags)

    /**
     * Each slot is cast to the type its branch expects, so a mismatch between constructor and
     * caseIndex surfaces here as a ClassCastException. Every branch except 6 passes intArg with
     * its low bit set, through n0_2.F0.
     */
    fun renderContent(composer: Composer, i: Int) {
        when (caseIndex) {
            0 -> k_2.q(
                second as ClickAction,
                first as Modifier,
                third as PanelState,
                fourth as BinaryFunction,
                composer,
                n0_2.F0(intArg or 1),
                flags
            )
            1 -> n0_2.b(
                second as ColorScheme,
                first as ShapeSet,
                third as TypographySet,
                fourth as BinaryFunction,
                composer,
                n0_2.F0(intArg or 1),
                flags
            )
            2 -> Popups.popup(
                first as PositionProvider,
                second as ClickAction,
                third as PopupProperties,
                fourth as BinaryFunction,
                composer,
                n0_2.F0(intArg or 1),
                flags
            )
            3 -> k_2.B(
                first as Modifier,
                second as String,
                third as String,
                fourth as BinaryFunction,
                composer,
                n0_2.F0(intArg or 1),
                flags
            )
            4 -> ItemCards.itemCard(
                first as Modifier,
                third as GameItem,
                second as ClickAction,
                fourth as ClickAction,
                composer,
                n0_2.F0(intArg or 1),
                flags
            )
            5 -> ComposeHelpers.itemActions(
                first as GameItem,
                second as ClickAction,
                third as ClickAction,
                fourth as ClickAction,
                composer,
                n0_2.F0(intArg or 1),
                flags
            )
            6 -> {
                // Skip when nothing relevant changed and the composer allows skipping
                if (((i and 0xb) xor 2) == 0) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val scope = first as ConstraintScope
                // This is read before reset so that the value from the previous pass can be
                // compared with the new one at the end.
                val previousHelpersHashCode = scope.helpersHashCode
                scope.reset()
                var refs = scope.references
                // The references holder is created on first use and kept on the scope, so later
                // passes reuse it.
                if (refs == null) {
                    refs = RefsHolder(scope)
                    scope.references = refs
                }
                // Six references are created in a fixed order on every pass.
                val primaryRef = (refs.scope as ConstraintScope).createRef()
                val secondaryRef = (refs.scope as ConstraintScope).createRef()
                val dividerRef = (refs.scope as ConstraintScope).createRef()
                val detailsRef = (refs.scope as ConstraintScope).createRef()
                val waitingTimeRef = (refs.scope as ConstraintScope).createRef()
                val backButtonRef = (refs.scope as ConstraintScope).createRef()
                // Vertical guideline at half of the width
                val guidelineId = scope.helperId
                // Reserving an id and recording the guideline's values in the helpers hash lets
                // the end-of-pass check detect any change to the helpers.
                scope.helperId = guidelineId + 1
                scope.tasks.add(GuidelineTask(guidelineId))
                scope.updateHelpersHashCode(8)
                scope.updateHelpersHashCode(0.5f.hashCode())
                val guideline = VerticalAnchor(0, guidelineId)
                // flags is shifted left three bits and masked to bits 0x380, then 0xc30 is added.
                // For example, flags = 0x10 gives 0x80, and 0x80 or 0xc30 gives 0xcb0.
                IconSet.back.button.render(
                    ConstraintScope.constrainAs(backButtonRef, BackButtonConstraints.INSTANCE),
                    "TableSearchBackButton",
                    third as ClickAction,
                    composer,
                    ((flags shl 3) and 0x380) or 0xc30,
                    0
                )
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(511388516)
                // The non-short-circuit or makes sure both changed calls run on every pass.
                val primaryChanged = impl.changed(secondaryRef) or impl.changed(guideline)
                var primaryConstraints: Any? = impl.rememberedValue()
                val empty = x0_2.Q
                // A new constraint object is built only on first use, when the remembered value is
                // identical to x0_2.Q, or when either key changed. Otherwise the stored one is
                // reused.
                if (primaryChanged || primaryConstraints === empty) {
                    // The primary entry is anchored to the secondary reference and the guideline,
                    // with index 0.
                    primaryConstraints = AnchorConstraints(secondaryRef, guideline, 0)
                    impl.updateRememberedValue(primaryConstraints)
                }
                impl.end(false)
                val primaryModifier = ConstraintScope.constrainAs(primaryRef, primaryConstraints as UnaryFunction)
                val state = fourth as TableSearchState
                m4_2.j(primaryModifier, null, state.primaryEntry, impl, 0, 2)
                impl.startReplaceableGroup(511388516)
                val secondaryChanged = impl.changed(primaryRef) or impl.changed(guideline)
                var secondaryConstraints: Any? = impl.rememberedValue()
                if (secondaryChanged || secondaryConstraints === empty) {
                    // The secondary entry mirrors the primary: it is anchored to primaryRef and
                    // the guideline, with index 1.
                    secondaryConstraints = AnchorConstraints(primaryRef, guideline, 1)
                    impl.updateRememberedValue(secondaryConstraints)
                }
                impl.end(false)
                val secondaryModifier = ConstraintScope.constrainAs(secondaryRef, secondaryConstraints as UnaryFunction)
                val secondaryEntry = state.secondaryEntry
                m4_2.j(secondaryModifier, Side.Right, secondaryEntry, impl, 48, 0)
                Separator.draw(ConstraintScope.constrainAs(dividerRef, DividerConstraints.INSTANCE), impl, 0, 0)
                impl.startReplaceableGroup(511388516)
                val detailsChanged = impl.changed(dividerRef) or impl.changed(guideline)
                var detailsConstraints: Any? = impl.rememberedValue()
                if (detailsChanged || detailsConstraints === empty) {
                    // The details are anchored to the divider and the guideline, with index 2.
                    detailsConstraints = AnchorConstraints(dividerRef, guideline, 2)
                    impl.updateRememberedValue(detailsConstraints)
                }
                impl.end(false)
                m4_2.k(ConstraintScope.constrainAs(detailsRef, detailsConstraints as UnaryFunction), state.details, impl, 0)
                // This group depends on a single key, detailsRef, so it uses a different group key
                // and only one changed call.
                impl.startReplaceableGroup(1157296644)
                val waitingChanged = impl.changed(detailsRef)
                var waitingConstraints: Any? = impl.rememberedValue()
                if (waitingChanged || waitingConstraints === empty) {
                    waitingConstraints = RelativeConstraints(detailsRef, 0)
                    impl.updateRememberedValue(waitingConstraints)
                }
                impl.end(false)
                val waitingModifier = ConstraintScope.constrainAs(waitingTimeRef, waitingConstraints as UnaryFunction)
                val string = ComposeResources.resources(impl)
                    .getString(R.string.table_search_estimated_waiting_time, "00:%02d".format(state.waitingSeconds))
                impl.startReplaceableGroup(1532812785)
                impl.consume(ThemeLocals.typography)
                impl.end(false)
                TextComponents.text(
                    string, waitingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.caption, impl, 0, 0, 65532
                )
                // Runs only after every helper for this pass has been registered, so the
                // comparison sees the complete new hash.
                if (scope.helpersHashCode != previousHelpersHashCode) {
                    (second as ClickAction).invoke()
                }
                return
            }
            7 -> ComposeHelpers.titledSection(
                first as Modifier,
                third as String,
                second as ClickAction,
                fourth as BinaryFunction,
                composer,
                n0_2.F0(intArg or 1),
                flags
            )
            8 -> (third as IconButton).render(
                first as Modifier,
                fourth as String,
                second as ClickAction,
                composer,
                n0_2.F0(intArg or 1),
                flags
            )
            9 -> FormFields.inputField(
                first as Modifier,
                second as UnaryFunction,
                third as ControlState,
                fourth as UnaryFunction,
                composer,
                n0_2.F0(intArg or 1),
                flags
            )
            10 -> m4_2.l(
                first as Modifier,
                second as ListState,
                third as TernaryFunction,
                fourth as TernaryFunction,
                composer,
                n0_2.F0(intArg or 1),
                flags
            )
            else -> FormFields.entryRow(
                first as Modifier,
                third as Entry,
                second as ClickAction,
                fourth as ClickAction,
                composer,
                n0_2.F0(intArg or 1),
                flags
            )
        }
    }

    /**
     * The second argument is converted from any Number to Int before it reaches renderContent as
     * the change mask.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        renderContent(p1 as Composer, (p2 as Number).toInt())
        return UnitResult.INSTANCE
    }
}
