/*
 * Composable lambda that renders a state's level as either styled text or an icon, depending on
 * the variant fixed at construction. Both variants size their output from the style's ordinal and
 * accept only ordinals 0 and 1. The text variant combines the label text with the level colour and
 * a fixed font family, while the icon variant resolves a painter for the level before drawing it
 * at a square size.
 */
package app.ui.spin

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import f0.o_2
import model.UiState
import theme.Fonts
import ui.Components

class TextOrIconContent(
    private val uiState: UiState,
    private val style: ShowDetailsEvent,
    private val variant: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = drawContent(composer, changed)

    private fun drawContent(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0xb) == 2) {
            val impl = composer as o_2
            if (impl.A()) {
                impl.O()
                return
            }
        }
        when (variant) {
            0 -> {
                val text = Components.labelText(uiState.label)
                val color = Components.levelColor(uiState.level)
                // Ordinal 0 gives font size 16 and ordinal 1 gives 22; any further constant of
                // ShowDetailsEvent throws NoWhenBranchMatchedException during composition.
                val fontSize = when (style.ordinal) {
                    0 -> 16
                    1 -> 22
                    else -> throw NoWhenBranchMatchedException()
                }
                d0.z2_2.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    t1.e0_2(color, eg.x_2.E0(fontSize), y1.e0_2.F, Fonts.family, 0L, null, 0, 0L, 16777176),
                    composer, 0, 0, 65534
                )
            }
            else -> {
                val level = uiState.level
                val impl = composer as o_2
                impl.U(110245797)
                val painter = eg.x_2.d1(Components.levelIcon(level, impl), impl)
                impl.s(false)
                // Ordinal 0 yields a size of 12 and ordinal 1 yields 16; other ordinals throw just
                // as in the text branch.
                val size = when (style.ordinal) {
                    0 -> 12f
                    1 -> 16f
                    else -> throw NoWhenBranchMatchedException()
                }
                androidx.compose.foundation.a_2.b(
                    painter, null, androidx.compose.foundation.layout.e_2.l(Modifier, size), null,
                    null, 0.0f, null, composer, 56, 120
                )
            }
        }
    }
}
