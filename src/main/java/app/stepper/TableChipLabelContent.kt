/*
 * Provides the body of a player's table label as a function of the composer and a change mask,
 * choosing content from the variant fixed at construction. Variant 0 draws the player's avatar
 * from data.avatarUiState. Every other variant shows one line of text whose style and content both
 * depend on data.isAllIn.
 */
package app.stepper

import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppTextStyles
import app.vortex.poker.R
import com.google.android.gms.internal.measurement.h4_2
import kotlin.jvm.internal.k_2

class TableChipLabelContent(
    private val data: TablePlayerInfoUiState,
    private val variant: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // Variant 0 shows the avatar, any other the stack or all-in label
        when (variant) {
            0 -> {
                // The avatar gets its state from data.avatarUiState; nothing else in data affects
                // this branch.
                PlayerAvatar(
                    e_2.o(e_2.c(Modifier), 66),
                    data.avatarUiState,
                    null,
                    composer,
                    70,
                    4
                )
            }

            else -> {
                k_2.x(
                    0,
                    0,
                    9,
                    composer,
                    null,
                    if (data.isAllIn) {
                        // An all-in player gets the label style with a fixed colour override, so
                        // all-in text looks different from an ordinary stack amount.
                        withColor(
                            AppTextStyles.label,
                            null,
                            Color(4294917451),
                            5
                        )
                    } else {
                        AppTextStyles.label
                    },
                    if (data.isAllIn) {
                        // The all-in text is looked up by resource id. Otherwise the stack is
                        // shown through toString, so a stack of 1500 appears as "1500", with no
                        // grouping or symbol.
                        h4_2.j0(R.string.all_in, composer)
                    } else {
                        data.stack.toString()
                    }
                )
            }
        }
    }
}
