/*
 * Composable lambda that draws either badge content or a badge for a state and style, chosen by
 * the variant fixed at construction; only the first variant looks at the incoming changed bits.
 */
package app.ui.spin

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.n0_2
import f0.o_2
import model.UiState
import ui.Components

class ContentWrapper(
    private val uiState: UiState,
    private val style: ShowDetailsEvent,
    private val flags: Int,
    private val variant: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = drawContent(composer, changed)

    private fun drawContent(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((changed and 0xb) == 2) {
                    // Reached only for changed values such as 2 or 6, whose bits under mask 0xb
                    // equal 2, while 3 or 10 fall through to drawing.
                    val impl = composer as o_2
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                // Flags 0x7A shift to 15, which the two masks split into 14 and 0, so 14 is
                // passed.
                val i = flags shr 3
                Components.BadgeContent(uiState, style, composer, i and 14 or (i and 112), 0)
            }
            else -> Components.Badge(uiState, style, composer, n0_2.F0(flags or 1))
        }
    }
}
