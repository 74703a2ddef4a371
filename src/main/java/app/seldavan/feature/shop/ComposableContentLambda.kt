/*
 * Wraps a modifier, a content callback and stored flags as a two-argument callable that hands them
 * to one of three renderers, chosen by caseId.
 */
package app.seldavan.feature.shop

import actions.ActionContent
import com.google.android.gms.internal.measurement.n0_2
import composition.ComposeHost
import controls.ControlContent
import ui.ViewModifier

class ComposableContentLambda(
    val modifier: ViewModifier,
    val content: Function0<Unit>,
    val changed: Int,
    val extraFlags: Int,
    val caseId: Int
) : Function2<ComposeHost?, Int, Unit> {

    /**
     * The composer argument is passed on as given, even when null, and extraFlags goes through
     * unchanged.
     */
    override fun invoke(composer: ComposeHost?, changed: Int) {
        // caseId 0 selects ActionContent, 1 selects the primary control renderer, and any other
        // value, including negative ones, selects the secondary renderer.
        when (caseId) {
            // The stored flags are passed with bit 0 set and the invoke parameter is ignored; for
            // example, changed 6 becomes 7.
            0 -> ActionContent.render(modifier, content, composer, n0_2.F0(this.changed or 1), extraFlags)
            1 -> ControlContent.renderPrimary(modifier, content, composer, n0_2.F0(this.changed or 1), extraFlags)
            else -> ControlContent.renderSecondary(modifier, content, composer, n0_2.F0(this.changed or 1), extraFlags)
        }
    }
}
