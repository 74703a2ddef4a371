/*
 * Composable lambda that stores untyped arguments and casts them back when invoked. Variant 0
 * forwards a modifier, a style and three composable slots to the card layout, and any other
 * variant forwards a destination, controller, entry and content function to another composable.
 * Both branches pass the stored flags with the lowest bit set and ignore the changed argument.
 */
package app.ui.spin

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.n0_2
import f4.f0_2
import java.util.Objects
import nav.Destination
import ui.Components

class TrampolineLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val callback: Function<*>?,
    private val fourth: Any?,
    private val flags: Int,
    private val variant: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = drawContent(composer)

    @Suppress("UNCHECKED_CAST")
    private fun drawContent(composer: Composer) {
        when (variant) {
            0 -> Components.CardLayout(
                first as Modifier?,
                second as ShowDetailsEvent?,
                third as ((Composer, Int) -> Unit)?,
                callback as ((Composer, Int) -> Unit)?,
                fourth as ((Composer, Int) -> Unit)?,
                composer,
                n0_2.F0(flags or 1)
            )
            else -> {
                // These casts target nullable types, so nulls pass through, but a non-null value
                // of another class throws ClassCastException.
                val destination = first as Destination?
                val controller = second as f0_2?
                val entry = third as f4.k_2?
                val content = callback as Function3<*, *, *, *>?
                // The fourth value is not passed on, it only has to be non-null
                Objects.requireNonNull(fourth)
                fa.e_2.f(destination, controller, entry, content, composer, n0_2.F0(flags or 1))
            }
        }
    }
}
