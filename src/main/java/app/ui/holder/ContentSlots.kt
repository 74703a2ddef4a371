/*
 * Packs many two-argument callbacks into one class whose kind number picks the body. Kinds 0–4
 * push a modifier, density, lifecycle owner, saved-state owner or layout direction onto the holder
 * found for a node. Kinds 7–11 rewrite the anchors of a ComposeState, kind 12 fails a pending
 * DataStore update, and kind 13 turns a navigation controller into a saved-state Bundle. Every
 * other kind goes to the composer overload of invoke, which either emits fixed preview content or
 * skips its group. Both arguments are cast to the types the chosen kind expects, so passing the
 * wrong type fails with a ClassCastException.
 */
package app.ui.holder

import alignments.Alignments
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.graphics.ComposeState
import app.home.CanBeUnlock
import app.home.EmptyBackAction
import app.home.EmptyRefreshAction
import app.home.EmptyRetryAction
import app.home.EmptyToggleAction
import app.home.HomeBuyTableUiState
import app.home.HomeHeaderUiState
import app.home.HomeUiState
import app.home.IgnoreIntConsumer
import app.home.Unlock
import app.poker.game.GameComponents
import app.poker.game.TableComponents
import app.screens.HomeScreens
import app.stepper.Side
import app.stepper.StepperContent
import app.stepper.TableButtonStyles
import app.stepper.TablePlayerInfoUiState
import app.table.TableSeats
import app.text.Labels
import app.theme.AppTextStyles
import app.util.EmptyLists
import blocks.ComposableBlock
import colors.Colors
import coroutines.CompletableResult
import coroutines.FailedState
import coroutines.ResultJob
import datastore.StoreMessage
import datastore.UpdateMessage
import errors.UnexpectedBranchException
import factory.NodeFactory
import interop.NodeSupport
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import layouts.BoxSupport
import measure.MeasureRule
import modifiers.BaseModifier
import modifiers.ContentAlignment
import modifiers.UiModifier
import navigation.BackStackEntry
import navigation.BackStackEntryState
import navigation.DestinationNavigator
import navigation.HostNavigationController
import navigation.NavigationController
import nodes.UiNodeSetters
import runtime.LocalValues
import runtime.NodeApplier
import runtime.SlotComposer
import runtime.SlotComposerImpl
import savedstate.StateRegistryOwner
import setters.NodeUpdate
import strings.StringJoins
import units.LayoutDir
import units.ScreenDensity

// Several two-argument lambdas share this class; [kind] selects the body.
class ContentSlots(val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Moves the given object into exactly one anchor slot, clears the slots that conflict with it,
     * and records which constraint was set last. For example, kind 9 clears firstAnchor and
     * otherAnchor, stores the object in secondAnchor, sets lastConstraint to 10 and returns the
     * same state instance. Any kind other than 7–10, including 11, takes the final branch.
     */
    fun applyState(state: ComposeState, other: Any): ComposeState =
        when (kind) {
            // Kind 7 is the only branch that clears all four anchors, and it keeps the object in
            // otherAnchor with constraint 13.
            7 -> { state.firstAnchor = null; state.secondAnchor = null; state.thirdAnchor = null; state.fourthAnchor = null; state.lastConstraint = 13; state.otherAnchor = other; state }
            // Each single-anchor branch clears only its neighbours and otherAnchor. Anchors not
            // named in a branch keep their earlier values.
            8 -> { state.secondAnchor = null; state.otherAnchor = null; state.lastConstraint = 9; state.firstAnchor = other; state }
            9 -> { state.firstAnchor = null; state.otherAnchor = null; state.lastConstraint = 10; state.secondAnchor = other; state }
            10 -> { state.fourthAnchor = null; state.otherAnchor = null; state.lastConstraint = 11; state.thirdAnchor = other; state }
            else -> { state.thirdAnchor = null; state.otherAnchor = null; state.lastConstraint = 12; state.fourthAnchor = other; state }
        }

    /**
     * Dispatches on kind. Setter kinds return Unit, kinds 7–11 return the mutated state, kind 13
     * returns a Bundle or null, and the remaining kinds run the composer overload and return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val view = p1 as androidx.compose.ui.node.a_2
            val modifier = p2 as UiModifier
            // The holder is looked up from the node on every call, and the value is handed
            // straight to it without any comparison against the current value.
            NodeSupport.requireHolder(view).setModifier(modifier)
            Unit
        }
        1 -> {
            val view = p1 as androidx.compose.ui.node.a_2
            val value = p2 as ScreenDensity
            NodeSupport.requireHolder(view).setDensity(value)
            Unit
        }
        2 -> {
            val view = p1 as androidx.compose.ui.node.a_2
            val value = p2 as androidx.lifecycle.v_2
            NodeSupport.requireHolder(view).setLifecycleOwner(value)
            Unit
        }
        3 -> {
            val view = p1 as androidx.compose.ui.node.a_2
            val value = p2 as StateRegistryOwner
            NodeSupport.requireHolder(view).setSavedStateRegistryOwner(value)
            Unit
        }
        4 -> {
            val node = p1 as androidx.compose.ui.node.a_2
            val value = p2 as LayoutDir
            val view: View = NodeSupport.requireHolder(node)
            // Maps enum ordinal 0 to the int 0 and ordinal 1 to the int 1, which View reads as its
            // LTR and RTL layout direction constants. Any further enum constant throws instead of
            // being guessed.
            val direction = when (value.ordinal) {
                0 -> 0
                1 -> 1
                else -> throw UnexpectedBranchException(null)
            }
            view.layoutDirection = direction
            Unit
        }
        // Kinds 7–11 share applyState. The second argument must be non-null because of the cast to
        // Any.
        7, 8, 9, 10, 11 -> applyState(p1 as ComposeState, p2 as Any)
        12 -> {
            val message = p1 as StoreMessage
            // A null Throwable is allowed here; it means no cause was supplied.
            val value = p2 as Throwable?
            if (message is UpdateMessage) {
                // Without a cause, a CancellationException stands in, so the waiting caller still
                // sees a failure instead of hanging.
                val failure = value
                    ?: CancellationException(
                        "DataStore scope was cancelled before updateData could complete",
                    )
                // The acknowledgement is completed with a failed state carrying the cause.
                // Messages that are not UpdateMessage are ignored entirely.
                val ack: ResultJob = message.ack as CompletableResult
                ack.complete(FailedState(failure, false))
            }
            Unit
        }
        13 -> {
            // Only the second argument is read; the first is ignored for this kind.
            val controller: NavigationController = p2 as HostNavigationController
            val names = ArrayList<String>()
            val navigatorState = Bundle()
            // The navigators are visited, but none of them adds a saved state to the names.
            for ((name, navigator) in controller.navigatorProvider.navigators.toMap()) {
                name as String
                navigator as DestinationNavigator
            }
            // The Bundle is created lazily. If the controller has no navigator names, no back
            // queue, no back-stack map, no stored states and no handled deep link, the result is
            // null.
            var savedState: Bundle? = null
            if (names.isNotEmpty()) {
                savedState = Bundle()
                navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", names)
                savedState.putBundle("android-support-nav:controller:navigatorState", navigatorState)
            }
            // Each entry is wrapped in a BackStackEntryState, in queue order, so the saved array
            // preserves stack order.
            val backQueue = controller.backQueue
            if (!backQueue.isEmpty()) {
                if (savedState == null) {
                    savedState = Bundle()
                }
                // The array is sized to the queue up front; index tracks the write position
                // because the loop iterates the queue directly.
                val parcelables = arrayOfNulls<Parcelable>(backQueue.size)
                var index = 0
                for (entry in backQueue) {
                    parcelables[index] = BackStackEntryState(entry as BackStackEntry)
                    index++
                }
                savedState.putParcelableArray("android-support-nav:controller:backStack", parcelables)
            }
            val backStackMap = controller.backStackMap
            if (!backStackMap.isEmpty()) {
                if (savedState == null) {
                    savedState = Bundle()
                }
                // Destination ids and back-stack ids are written as two parallel lists that share
                // one index. For example, the map {5→"a", 7→"b"} is saved as destIds [5, 7] and
                // ids ["a", "b"], in the map's iteration order.
                val destIds = IntArray(backStackMap.size)
                val backStackIds = ArrayList<String>()
                var index = 0
                for (entry in backStackMap.entries) {
                    // Keys are read as Number and narrowed with toInt, so a key outside the Int
                    // range is truncated.
                    val destId = (entry.key as Number).toInt()
                    val id = entry.value as String
                    destIds[index] = destId
                    backStackIds.add(id)
                    index++
                }
                savedState.putIntArray("android-support-nav:controller:backStackDestIds", destIds)
                savedState.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds)
            }
            val backStackStates = controller.backStackStates
            if (!backStackStates.isEmpty()) {
                if (savedState == null) {
                    savedState = Bundle()
                }
                // Each state id gets its own parcelable array under the shared key prefix joined
                // with the id. The list of ids is stored last so the arrays can be found again.
                val ids = ArrayList<String>()
                for (entry in backStackStates.entries) {
                    val id = entry.key as String
                    val states = entry.value as ArrayDeque<*>
                    ids.add(id)
                    val parcelables = arrayOfNulls<Parcelable>(states.size)
                    // Every element must be a BackStackEntryState, otherwise the cast throws
                    // partway through saving.
                    states.forEachIndexed { index, state ->
                        parcelables[index] = state as BackStackEntryState
                    }
                    savedState.putParcelableArray(
                        StringJoins.join("android-support-nav:controller:backStackStates:", id),
                        parcelables,
                    )
                }
                savedState.putStringArrayList("android-support-nav:controller:backStackStates", ids)
            }
            // The flag is written only when it is true; a missing key therefore stands for false.
            if (controller.deepLinkHandled) {
                if (savedState == null) {
                    savedState = Bundle()
                }
                savedState.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled)
            }
            savedState
        }
        else -> {
            // Any kind not handled above, which covers 5, 6 and 14 and higher, reaches here with
            // an Int change mask and runs the matching content body.
            val state = p1 as SlotComposer
            val mask = (p2 as Number).toInt()
            invoke(state, mask)
            Unit
        }
    }

    // Content bodies; each skips its group when nothing changed and the composer may skip.
    fun invoke(composer: SlotComposer, changed: Int) {
        // These shared defaults are computed before dispatch, although only the box-building kinds
        // use them.
        val zero = 0
        val alignment: ContentAlignment = Alignments.boxDefault
        val empty = BaseModifier.INSTANCE
        when (kind) {
            5 -> {
                // The group is skipped only when the change mask masked with 0xB equals 2 and the
                // composer reports skipping. For example, mask 2 with a skipping composer skips,
                // while mask 3 masks to 3 and always takes the first path. For kinds 5 and 6 that
                // path emits nothing at all.
                if ((changed and 0x0000000B) != 0x00000002 || !(composer as SlotComposerImpl).isSkipping()) {
                    return
                }
                (composer as SlotComposerImpl).skipToGroupEnd()
                return
            }
            6 -> {
                if ((changed and 0x0000000B) != 0x00000002 || !(composer as SlotComposerImpl).isSkipping()) {
                    return
                }
                (composer as SlotComposerImpl).skipToGroupEnd()
                return
            }
            14 -> {
                if ((changed and 0x0000000B) != 0x00000002 || !(composer as SlotComposerImpl).isSkipping()) {
                    // The trailing numbers are passed through unchanged as the callee's change and
                    // default flags.
                    TableComponents.Large.preview.render(null, composer, 48, 1)
                    return
                }
                (composer as SlotComposerImpl).skipToGroupEnd()
                return
            }
            15 -> {
                if ((changed and 0x0000000B) != 0x00000002 || !(composer as SlotComposerImpl).isSkipping()) {
                    TableComponents.Medium.preview.render(null, composer, 48, 1)
                    return
                }
                (composer as SlotComposerImpl).skipToGroupEnd()
                return
            }
            16 -> {
                if ((changed and 0x0000000B) != 0x00000002 || !(composer as SlotComposerImpl).isSkipping()) {
                    // This variant takes one fewer trailing argument than the other preview
                    // renders.
                    TableComponents.Small.preview.render(32, composer, 54)
                    return
                }
                (composer as SlotComposerImpl).skipToGroupEnd()
                return
            }
            17 -> {
                if ((changed and 0x0000000B) != 0x00000002 || !(composer as SlotComposerImpl).isSkipping()) {
                    GameComponents.Large.preview.render(null, composer, 48, 1)
                    return
                }
                (composer as SlotComposerImpl).skipToGroupEnd()
                return
            }
            18 -> {
                if ((changed and 0x0000000B) != 0x00000002 || !(composer as SlotComposerImpl).isSkipping()) {
                    GameComponents.Small.preview.render(null, composer, 48, 1)
                    return
                }
                (composer as SlotComposerImpl).skipToGroupEnd()
                return
            }
            19 -> {
                if ((changed and 0x0000000B) != 0x00000002 || !(composer as SlotComposerImpl).isSkipping()) {
                    // The box modifier is built from the empty modifier, the numbers 400f and
                    // 160f, and the backdrop colour.
                    val boxModifier: UiModifier = androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.o(empty, 400f), 160f),
                        Colors.backdrop,
                    )
                    val impl = composer as SlotComposerImpl
                    // The measure policy and the key hash are read before the node starts, because
                    // they must reflect the surrounding composition.
                    val measureRule: MeasureRule = BoxSupport.measurePolicy(impl, 733328855, alignment, false, impl, -1323940314)
                    val keyHash = impl.keyHash
                    val locals: LocalValues = impl.currentLocals()
                    val nodeFactory: NodeFactory = UiNodeSetters.factory
                    val content: ComposableBlock = androidx.compose.ui.layout.a_2.j(boxModifier)
                    // Emitting a node requires a NodeApplier; any other applier stops here.
                    if (impl.applier !is NodeApplier) {
                        // Never returns.
                        NodeSupport.failInvalidApplier()
                    }
                    // Starting the reusable node has to come first. Inserting creates a fresh node
                    // from the factory, otherwise the existing node is reused, and the setters
                    // below act on whichever node results.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    // The measure rule and the current locals are applied to the node through
                    // their setters on every pass, not only when inserting.
                    kotlin.jvm.internal.k_2.y1(impl, measureRule, UiNodeSetters.measureRuleSetter)
                    kotlin.jvm.internal.k_2.y1(impl, locals, UiNodeSetters.localsSetter)
                    val keyHashSetter: NodeUpdate = UiNodeSetters.keyHashSetter
                    // The key hash is updated only when inserting or when it differs from the
                    // remembered value, which avoids redundant writes on recomposition.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        BoxSupport.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    // Opens the box's content scope; everything up to endContent becomes a child
                    // of this box.
                    BoxSupport.startContent(impl, content, impl, zero, 2058660585)
                    val bannerModifier: UiModifier = androidx.compose.foundation.layout.e_2.o(empty, 358f)
                    // The unlock state is passed inside the buy-table state shown as the banner's
                    // content.
                    val unlock = Unlock()
                    kotlin.jvm.internal.k_2.p(
                        bannerModifier,
                        HomeBuyTableUiState(
                            false,
                            false,
                            1,
                            "https://cdn.example/tables/1/banner.png",
                            "https://cdn.example/tables/1/jackpot_banner.png",
                            false,
                            unlock,
                            99,
                        ),
                        null,
                        impl,
                        6,
                        4,
                    )
                    // Closes the content scope and the node. It must pair with startContent, or
                    // the composer's groups become unbalanced.
                    BoxSupport.endContent(impl, false, true, false, false)
                    return
                }
                (composer as SlotComposerImpl).skipToGroupEnd()
                return
            }
            20 -> {
                if ((changed and 0x0000000B) != 0x00000002 || !(composer as SlotComposerImpl).isSkipping()) {
                    val boxModifier: UiModifier = androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.o(empty, 400f), 160f),
                        Colors.backdrop,
                    )
                    val impl = composer as SlotComposerImpl
                    val measureRule: MeasureRule = BoxSupport.measurePolicy(impl, 733328855, alignment, false, impl, -1323940314)
                    val keyHash = impl.keyHash
                    val locals: LocalValues = impl.currentLocals()
                    val nodeFactory: NodeFactory = UiNodeSetters.factory
                    val content: ComposableBlock = androidx.compose.ui.layout.a_2.j(boxModifier)
                    if (impl.applier !is NodeApplier) {
                        // Never returns.
                        NodeSupport.failInvalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    kotlin.jvm.internal.k_2.y1(impl, measureRule, UiNodeSetters.measureRuleSetter)
                    kotlin.jvm.internal.k_2.y1(impl, locals, UiNodeSetters.localsSetter)
                    val keyHashSetter: NodeUpdate = UiNodeSetters.keyHashSetter
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        BoxSupport.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    BoxSupport.startContent(impl, content, impl, zero, 2058660585)
                    val bannerModifier: UiModifier = androidx.compose.foundation.layout.e_2.o(empty, 358f)
                    // Same box as kind 19, but with a buy-table state that has no banner images
                    // and carries the flags true and 89.
                    val unlock = Unlock()
                    kotlin.jvm.internal.k_2.p(
                        bannerModifier,
                        HomeBuyTableUiState(false, true, 1, null, null, true, unlock, 89),
                        null,
                        impl,
                        6,
                        4,
                    )
                    BoxSupport.endContent(impl, false, true, false, false)
                    return
                }
                (composer as SlotComposerImpl).skipToGroupEnd()
                return
            }
            21 -> {
                if ((changed and 0x0000000B) != 0x00000002 || !(composer as SlotComposerImpl).isSkipping()) {
                    val boxModifier: UiModifier = androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.o(empty, 400f), 160f),
                        Colors.backdrop,
                    )
                    val impl = composer as SlotComposerImpl
                    val measureRule: MeasureRule = BoxSupport.measurePolicy(impl, 733328855, alignment, false, impl, -1323940314)
                    val keyHash = impl.keyHash
                    val locals: LocalValues = impl.currentLocals()
                    val nodeFactory: NodeFactory = UiNodeSetters.factory
                    val content: ComposableBlock = androidx.compose.ui.layout.a_2.j(boxModifier)
                    if (impl.applier !is NodeApplier) {
                        // Never returns.
                        NodeSupport.failInvalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    kotlin.jvm.internal.k_2.y1(impl, measureRule, UiNodeSetters.measureRuleSetter)
                    kotlin.jvm.internal.k_2.y1(impl, locals, UiNodeSetters.localsSetter)
                    val keyHashSetter: NodeUpdate = UiNodeSetters.keyHashSetter
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        BoxSupport.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    BoxSupport.startContent(impl, content, impl, zero, 2058660585)
                    // Same box again, with a CanBeUnlock(1000) state in place of Unlock.
                    kotlin.jvm.internal.k_2.p(
                        androidx.compose.foundation.layout.e_2.o(empty, 358f),
                        HomeBuyTableUiState(true, false, 1, null, null, false, CanBeUnlock(1000), 122),
                        null,
                        impl,
                        6,
                        4,
                    )
                    BoxSupport.endContent(impl, false, true, false, false)
                    return
                }
                (composer as SlotComposerImpl).skipToGroupEnd()
                return
            }
            22 -> {
                if ((changed and 0x0000000B) != 0x00000002 || !(composer as SlotComposerImpl).isSkipping()) {
                    // Renders the home screen with a default header, empty lists and handlers that
                    // do nothing, so the preview has no side effects.
                    HomeScreens.content(
                        null,
                        HomeUiState(HomeHeaderUiState(), EmptyLists, true, true),
                        IgnoreIntConsumer,
                        EmptyRetryAction,
                        EmptyBackAction,
                        EmptyToggleAction,
                        EmptyRefreshAction,
                        composer,
                        1797568,
                        1,
                    )
                    return
                }
                (composer as SlotComposerImpl).skipToGroupEnd()
                return
            }
            23 -> {
                if ((changed and 0x0000000B) != 0x00000002 || !(composer as SlotComposerImpl).isSkipping()) {
                    // Shows the fixed text "Title" in the title text style.
                    Labels.label("Title", null, AppTextStyles.title, composer, 390, 2)
                    return
                }
                (composer as SlotComposerImpl).skipToGroupEnd()
                return
            }
            24 -> {
                if ((changed and 0x0000000B) != 0x00000002 || !(composer as SlotComposerImpl).isSkipping()) {
                    // Seat layout preview with five seats in the standard button style; the two
                    // numbers are passed with the empty modifier.
                    com.google.android.gms.internal.measurement.m4_2.l(
                        androidx.compose.foundation.layout.e_2.n(empty, 390f, 850f),
                        TableSeats._5,
                        null,
                        TableButtonStyles.STANDARD_SIZE,
                        composer,
                        3126,
                        4,
                    )
                    return
                }
                (composer as SlotComposerImpl).skipToGroupEnd()
                return
            }
            25 -> {
                if ((changed and 0x0000000B) != 0x00000002 || !(composer as SlotComposerImpl).isSkipping()) {
                    // Same seat preview with three seats, other numbers and the gas-limit-up
                    // style.
                    com.google.android.gms.internal.measurement.m4_2.l(
                        androidx.compose.foundation.layout.e_2.n(empty, 400f, 920f),
                        TableSeats._3,
                        null,
                        TableButtonStyles.GAS_LIMIT_UP,
                        composer,
                        3126,
                        4,
                    )
                    return
                }
                (composer as SlotComposerImpl).skipToGroupEnd()
                return
            }
            26 -> {
                if ((changed and 0x0000000B) != 0x00000002 || !(composer as SlotComposerImpl).isSkipping()) {
                    TableComponents.Compact.preview.render(null, composer, 48, 1)
                    return
                }
                (composer as SlotComposerImpl).skipToGroupEnd()
                return
            }
            27 -> {
                if ((changed and 0x0000000B) != 0x00000002 || !(composer as SlotComposerImpl).isSkipping()) {
                    // The inline variant takes only the composer and a flag value, with no preview
                    // wrapper.
                    TableComponents.Inline.render(composer, 6)
                    return
                }
                (composer as SlotComposerImpl).skipToGroupEnd()
                return
            }
            28 -> {
                if ((changed and 0x0000000B) != 0x00000002 || !(composer as SlotComposerImpl).isSkipping()) {
                    val stepperModifier: UiModifier = androidx.compose.foundation.layout.e_2.o(empty, 200f)
                    // The shared preview state is read and cast on each run. A value of another
                    // type throws here.
                    val value = StepperContent.previewState.value as TablePlayerInfoUiState
                    StepperContent.content(stepperModifier, Side.LEFT, value, composer, 566, 0)
                    return
                }
                (composer as SlotComposerImpl).skipToGroupEnd()
                return
            }
            else -> {
                if ((changed and 0x0000000B) != 0x00000002 || !(composer as SlotComposerImpl).isSkipping()) {
                    val stepperModifier: UiModifier = androidx.compose.foundation.layout.e_2.o(empty, 200f)
                    val value = StepperContent.previewState.value as TablePlayerInfoUiState
                    // Identical to kind 28 except that the stepper is placed on the right side.
                    StepperContent.content(stepperModifier, Side.RIGHT, value, composer, 566, 0)
                    return
                }
                (composer as SlotComposerImpl).skipToGroupEnd()
                return
            }
        }
    }

    /**
     * Shared instances that each fix one kind. They carry no other state, so the same function
     * object can be handed out wherever that behaviour is needed.
     */
    companion object {
        @JvmField val SET_MODIFIER = ContentSlots(0)
        @JvmField val SET_DENSITY = ContentSlots(1)
        @JvmField val SET_LIFECYCLE_OWNER = ContentSlots(2)
        @JvmField val SET_SAVED_STATE_REGISTRY_OWNER = ContentSlots(3)
        @JvmField val SET_LAYOUT_DIRECTION = ContentSlots(4)
        @JvmField val EMPTY_CONTENT = ContentSlots(5)
        @JvmField val BLANK_CONTENT = ContentSlots(6)
        @JvmField val LINK_FIRST = ContentSlots(8)
        @JvmField val LINK_SECOND = ContentSlots(9)
        @JvmField val LINK_THIRD = ContentSlots(10)
        @JvmField val LINK_FOURTH = ContentSlots(11)
        @JvmField val FAIL_PENDING_UPDATE = ContentSlots(12)
        @JvmField val SAVE_NAVIGATION_STATE = ContentSlots(13)
        @JvmField val TABLE_LARGE = ContentSlots(14)
        @JvmField val TABLE_MEDIUM = ContentSlots(15)
        @JvmField val TABLE_SMALL = ContentSlots(16)
        @JvmField val GAME_LARGE = ContentSlots(17)
        @JvmField val GAME_SMALL = ContentSlots(18)
        @JvmField val TABLE_COMPACT = ContentSlots(26)
        @JvmField val TABLE_INLINE = ContentSlots(27)
    }
}
