/*
 * Stores arguments for one of three composables and replays them when invoked with a composer.
 * Kind 0 calls LabeledToggle, kind 1 calls Toggle, and any other kind calls
 * StepperContent.slotRow. The untyped fields arg, arg2, arg3, payload and onAction are cast back
 * according to kind, so each field's type is fixed by the constructor that set it.
 */
package app.ui.lambdas

import app.ui.components.LabeledToggle
import app.ui.components.Toggle
import app.stepper.StepperContent
import app.ui.stepper.StepperState
import com.google.android.gms.internal.measurement.n0_2
import s.m0_2

/**
 * Only the three secondary constructors can create instances, which keeps kind consistent with the
 * stored types.
 */
class ComposableWrapper private constructor(
    private val kind: Int,
    private val modifier: r0.m,
    private val enabled: Boolean,
    private val arg: Any?,
    private val visible: Boolean,
    private val arg3: Any?,
    private val arg2: Any?,
    private val onAction: Function<*>,
    private val changed: Int,
    private val changed2: Int,
    private val payload: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Kind 2 stores the StepperState in arg, and all four lambdas go to slotRow.
     */
    constructor(
        modifier: r0.m,
        state: StepperState,
        enabled: Boolean,
        visible: Boolean,
        arg3: (Any?, Any?) -> Any?,
        arg2: (Any?, Any?) -> Any?,
        payload: (Any?, Any?) -> Any?,
        onAction: (Any?, Any?) -> Any?,
        changed: Int,
        changed2: Int
    ) : this(2, modifier, enabled, state, visible, arg3, arg2, onAction, changed, changed2, payload)

    constructor(
        modifier: r0.m,
        enabled: Boolean,
        label: String,
        arg3: Any?,
        visible: Boolean,
        arg2: m0_2,
        payload: ControlShape,
        onAction: () -> Any?,
        changed: Int,
        changed2: Int
    ) : this(0, modifier, enabled, label, visible, arg3, arg2, onAction, changed, changed2, payload)

    /**
     * Kind 1 takes payload before arg2 in its parameters, and render mirrors that order for
     * Toggle.
     */
    constructor(
        modifier: r0.m,
        enabled: Boolean,
        content: (Any?, Any?) -> Any?,
        arg3: Any?,
        visible: Boolean,
        payload: ControlShape,
        arg2: m0_2,
        onAction: () -> Any?,
        changed: Int,
        changed2: Int
    ) : this(1, modifier, enabled, content, visible, arg3, arg2, onAction, changed, changed2, payload)

    @Suppress("UNCHECKED_CAST")
    fun render(composer: f0.k_2, changedBits: Int) {
        when (kind) {
            0 -> LabeledToggle(
                modifier,
                enabled,
                arg as String,
                arg3,
                visible,
                arg2 as m0_2,
                payload as ControlShape,
                onAction as () -> Any?,
                composer,
                n0_2.F0(changed or 1),
                changed2
            )
            1 -> Toggle(
                modifier,
                enabled,
                arg as (Any?, Any?) -> Any?,
                arg3,
                visible,
                payload as ControlShape,
                arg2 as m0_2,
                onAction as () -> Any?,
                composer,
                n0_2.F0(changed or 1),
                changed2
            )
            else -> StepperContent.slotRow(
                modifier,
                arg as StepperState,
                enabled,
                visible,
                arg3 as (Any?, Any?) -> Any?,
                arg2 as (Any?, Any?) -> Any?,
                payload as (Any?, Any?) -> Any?,
                onAction as (Any?, Any?) -> Any?,
                composer,
                n0_2.F0(changed or 1),
                changed2
            )
        }
    }

    /**
     * The casts fail if composer is not f0.k_2 or changedBits is not a Number.
     */
    override fun invoke(composer: Any?, changedBits: Any?): Any? {
        render(composer as f0.k_2, (changedBits as Number).toInt())
        return Unit
    }
}
