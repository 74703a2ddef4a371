/*
 * Provides the body of a table card slot as a function of a visibility flag, the composer and a
 * change mask. A visible slot shows the item's front only when an item exists and the enabled
 * state is true; in every other visible case it shows the back. A hidden slot draws a placeholder
 * sized from the same BIG item size as both card views.
 */
package app.stepper

import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.game.item.UiState
import app.game.size.ItemSize

class TableBetContent(
    private val item: UiState?,
    private val modifier: Modifier,
    private val flags: Int,
    private val enabled: State<Boolean>
) : Function3<Boolean, Composer, Int, Unit> {
    override fun invoke(
        isVisible: Boolean,
        composer: Composer,
        changed: Int
    ) {
        if (isVisible) {
            // Both conditions are needed for the front; an item present while enabled is false
            // still shows the back.
            if (item != null && enabled.value) {
                FrontView(
                    modifier,
                    item,
                    ItemSize.BIG,
                    composer,
                    384 or (flags and 112),
                    0
                )
            } else {
                BackView(
                    modifier,
                    ItemSize.BIG,
                    composer,
                    48,
                    0
                )
            }
        } else {
            // The placeholder's size comes from ItemSize.BIG.dimension(), the same size class used
            // for the front and back views.
            Placeholder(
                e_2.m(
                    Modifier,
                    ItemSize.BIG.dimension()
                ),
                composer,
                0
            )
        }
    }
}
