/*
 * Composable lambda that forwards extra, content, the composer, flags with its lowest bit set
 * (flags or 1) and modifierFlags. They go to k_2.L when index is 0, or to k_2.G for any other
 * index; the changed argument is not used.
 */
package searchui

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.n0_2
import kotlin.jvm.internal.k_2

class ComposableWrapper(
    val extra: SearchUiState,
    val content: () -> Unit,
    val flags: Int,
    val modifierFlags: Int,
    val index: Int
) : (Composer, Int) -> Unit {
    fun drawContent(composer: Composer, changed: Int) {
        when (index) {
            0 -> k_2.L(extra, content, composer, n0_2.F0(flags or 1), modifierFlags)
            else -> k_2.G(extra, content, composer, n0_2.F0(flags or 1), modifierFlags)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        drawContent(composer, changed)
    }
}
