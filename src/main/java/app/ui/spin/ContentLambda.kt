/*
 * Composable lambda that renders one of two layouts from the same modifier, state and style,
 * chosen by the variant fixed at construction; the incoming changed value is ignored.
 */
package app.ui.spin

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.n0_2
import kotlin.jvm.internal.k_2
import model.UiState
import ui.Components

class ContentLambda(
    private val modifier: Modifier?,
    private val uiState: UiState,
    private val style: ShowDetailsEvent,
    private val flags: Int,
    private val extra: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = drawContent(composer)

    private fun drawContent(composer: Composer) {
        when (variant) {
            // Both branches set the lowest flag bit before passing the flags on, so stored flags 4
            // become 5.
            0 -> k_2.a(modifier, uiState, style, composer, n0_2.F0(flags or 1), extra)
            else -> Components.SidebarLayout(modifier, uiState, style, composer, n0_2.F0(flags or 1), extra)
        }
    }
}
