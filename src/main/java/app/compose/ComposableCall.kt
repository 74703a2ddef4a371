/*
 * Holds up to six captured arguments with a kind code and a changed bitmask. When invoked with a
 * composer and a flags number, it casts those arguments back to concrete types and forwards them
 * to the one composable call that kind selects. Four constructors fix the kind (1, 3, 4, 5), and
 * two take it from the caller. Each constructor fills the slots in its own parameter order, and
 * its branch reads them back in that order. Only kind 1 checks the flags to skip; every other
 * branch always calls its target.
 */
package app.compose

import app.util.Checks
import core.Alignment
import feature.ActionScreen
import graphics.ShapeSpec
import input.InputOptions
import kotlin.jvm.internal.Lambda
import lambda.ComposableBlock
import material.LayoutSlots
import material.SlotSpec
import model.Entry
import model.ItemModel
import rows.EntryRows
import runtime.ComposeBuilder
import runtime.Composer
import scope.ContentScope
import screen.ScreenRenderer
import text.TextSpec
import text.TextValue
import ui.ModifierElement
import widgets.FieldWidgets

class ComposableCall : Lambda<Any?>, (Any?, Any?) -> Any? {

    // selects which composable call this instance restarts
    @JvmField val kind: Int
    /**
     * Bitmask captured at construction. Kind 1 hands it over unchanged, while every other branch
     * combines it with 1 and passes it to n0_2.F0. Kind 2 applies the or 1 after that call; the
     * rest apply it before.
     */
    @JvmField val changed: Int
    /**
     * The slots are typed Any? so one class can hold any call's arguments, and their meaning
     * depends on kind: p1 is the ScreenRenderer receiver for kind 5 but a ContentScope for kind 4.
     */
    @JvmField val p1: Any?
    @JvmField val p2: Any?
    @JvmField val p3: Any?
    @JvmField val p4: Any?
    @JvmField val p5: Any?
    @JvmField val p6: Any?

    constructor(
        changed: Int,
        p1: (Any?, Any?) -> Any?,
        p6: (Any?, Any?, Any?) -> Any?,
        p2: (Any?, Any?) -> Any?,
        p3: (Any?, Any?) -> Any?,
        p4: SlotSpec,
        p5: (Any?, Any?) -> Any?
    ) : super(2) {
        // The parameter order puts p6 second, and the kind 1 branch passes the slots back in that
        // same order.
        kind = 1
        this.changed = changed
        this.p1 = p1
        this.p6 = p6
        this.p2 = p2
        this.p3 = p3
        this.p4 = p4
        this.p5 = p5
    }

    constructor(
        p1: ScreenRenderer,
        p3: ModifierElement,
        p4: String,
        p5: ItemModel,
        p6: TextSpec,
        p2: (Any?) -> Any?,
        changed: Int
    ) : super(2) {
        // p1 is the renderer that the kind 5 branch calls render on, and p2 moves to last place to
        // match that call.
        kind = 5
        this.p1 = p1
        this.p3 = p3
        this.p4 = p4
        this.p5 = p5
        this.p6 = p6
        this.p2 = p2
        this.changed = changed
    }

    constructor(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        changed: Int,
        kind: Int
    ) : super(2) {
        // Kind comes from the caller, so this constructor can reach any branch, including 0 and 2,
        // which no fixed-kind constructor sets.
        this.kind = kind
        this.p1 = p1
        this.p2 = p2
        this.p3 = p3
        this.p4 = p4
        this.p5 = p5
        this.p6 = p6
        this.changed = changed
    }

    constructor(
        p1: Any?,
        p2: Entry,
        p3: TextSpec,
        p4: TextValue,
        p6: (Any?, Any?, Any?) -> Any?,
        changed: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.p1 = p1
        this.p2 = p2
        this.p3 = p3
        this.p4 = p4
        this.p6 = p6
        // p5 is left null, and the kind 6 and fallback branches pass p5 only to Checks.consume.
        this.p5 = null
        this.changed = changed
    }

    constructor(
        p2: (Any?) -> Any?,
        p1: () -> Any?,
        p3: (Any?) -> Any?,
        p4: () -> Any?,
        p5: () -> Any?,
        p6: () -> Any?,
        changed: Int
    ) : super(2) {
        // p2 comes before p1 here and in the ActionScreen.show call.
        kind = 3
        this.p2 = p2
        this.p1 = p1
        this.p3 = p3
        this.p4 = p4
        this.p5 = p5
        this.p6 = p6
        this.changed = changed
    }

    constructor(
        p1: ContentScope,
        p3: TextValue,
        p4: InputOptions,
        p5: ShapeSpec,
        p2: (Any?) -> Any?,
        p6: (Any?) -> Any?,
        changed: Int
    ) : super(2) {
        kind = 4
        this.p1 = p1
        this.p3 = p3
        this.p4 = p4
        this.p5 = p5
        this.p2 = p2
        this.p6 = p6
        this.changed = changed
    }

    /**
     * Each cast trusts that the constructor setting kind stored matching types; slots holding
     * other types fail here with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun invokeComposable(composer: Composer, flags: Int) {
        when (kind) {
            0 -> kotlin.jvm.internal.k_2.e(
                p1 as Alignment,
                p2 as (Any?) -> Any?,
                p3 as ModifierElement,
                p4 as EnterSpec,
                p5 as ExitSpec,
                p6 as (Any?, Any?, Any?) -> Any?,
                composer,
                com.google.android.gms.internal.measurement.n0_2.F0(changed or 1)
            )
            1 -> {
                // nothing changed: skip to the end of the group when allowed
                if ((flags and 3) == 2) {
                    // Reached only when the low two bits of flags equal 2: flags 6 gives 6 and 3 =
                    // 2, but flags 3 does not. The composer must then be a ComposeBuilder.
                    val builder = composer as ComposeBuilder
                    if (builder.canSkip()) {
                        builder.skipGroup()
                        return
                    }
                }
                // Without a skip, the slots render with the raw changed value and a trailing 0.
                LayoutSlots.render(
                    changed,
                    p1 as (Any?, Any?) -> Any?,
                    p6 as (Any?, Any?, Any?) -> Any?,
                    p2 as (Any?, Any?) -> Any?,
                    p3 as (Any?, Any?) -> Any?,
                    p4 as SlotSpec,
                    p5 as (Any?, Any?) -> Any?,
                    composer,
                    0
                )
            }
            // p1 is the ComposableBlock itself, so only p2 through p6 become arguments, passed
            // without casts.
            2 -> (p1 as ComposableBlock).call(
                p2,
                p3,
                p4,
                p5,
                p6,
                composer,
                com.google.android.gms.internal.measurement.n0_2.F0(changed) or 1
            )
            3 -> ActionScreen.show(
                p2 as (Any?) -> Any?,
                p1 as () -> Any?,
                p3 as (Any?) -> Any?,
                p4 as () -> Any?,
                p5 as () -> Any?,
                p6 as () -> Any?,
                composer,
                com.google.android.gms.internal.measurement.n0_2.F0(changed or 1)
            )
            4 -> FieldWidgets.field(
                p1 as ContentScope,
                p3 as TextValue,
                p4 as InputOptions,
                p5 as ShapeSpec,
                p2 as (Any?) -> Any?,
                p6 as (Any?) -> Any?,
                composer,
                com.google.android.gms.internal.measurement.n0_2.F0(changed or 1)
            )
            5 -> (p1 as ScreenRenderer).render(
                p3 as ModifierElement,
                p4 as String,
                p5 as ItemModel,
                p6 as TextSpec,
                p2 as (Any?) -> Any?,
                composer,
                com.google.android.gms.internal.measurement.n0_2.F0(changed or 1)
            )
            6 -> {
                val scope = p1 as ContentScope
                val entry = p2 as Entry
                val textSpec = p3 as TextSpec
                val textValue = p4 as TextValue
                val content = p6 as (Any?, Any?, Any?) -> Any?
                Checks.consume(p5)
                EntryRows.renderInScope(
                    scope,
                    entry,
                    textSpec,
                    textValue,
                    content,
                    composer,
                    com.google.android.gms.internal.measurement.n0_2.F0(changed or 1)
                )
            }
            else -> {
                // Any kind outside 0 to 6 lands here and expects p1 to be an ItemScope, so the
                // Entry constructor can target either row renderer.
                val scope = p1 as ItemScope
                val entry = p2 as Entry
                val textSpec = p3 as TextSpec
                val textValue = p4 as TextValue
                val content = p6 as (Any?, Any?, Any?) -> Any?
                Checks.consume(p5)
                EntryRows.renderInRow(
                    scope,
                    entry,
                    textSpec,
                    textValue,
                    content,
                    composer,
                    com.google.android.gms.internal.measurement.n0_2.F0(changed or 1)
                )
            }
        }
    }

    /**
     * Casts the untyped arguments to Composer and Number and returns Unit to fill the Any? return
     * type.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        invokeComposable(composer as Composer, (changedFlags as Number).toInt())
        return Unit
    }
}
