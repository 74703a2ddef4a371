/*
 * Captures the arguments for OptionsMenu so the menu can be called later with a composer. Each
 * call forwards the stored values unchanged, except that changed has its low bit forced on before
 * going through n0_2.F0. The flags passed to invoke are ignored.
 */
package app.ui.lambdas

import app.ui.components.OptionsMenu
import com.google.android.gms.internal.measurement.n0_2

class OptionsMenuContent(
    private val modifier: r0.m,
    private val enabled: Boolean,
    private val items: List<Any?>,
    private val selected: Any?,
    private val expanded: Boolean,
    private val shape: ControlShape,
    private val onDismiss: () -> Any?,
    private val changed: Int,
    private val changed2: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        OptionsMenu(
            modifier,
            enabled,
            items,
            selected,
            expanded,
            shape,
            onDismiss,
            composer as f0.k_2,
            n0_2.F0(changed or 1),
            changed2
        )
        return Unit
    }
}
