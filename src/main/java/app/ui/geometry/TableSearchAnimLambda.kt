/*
 * Callable that SpinningIcon stores in its scope's d field. It calls SpinningIcon again with the
 * saved arguments, keeps defaultFlags unchanged, and passes changedFlags or 1 through n0_2.F0.
 */
package app.ui.geometry

import com.google.android.gms.internal.measurement.n0_2
import f0.k_2
import r0.m

class TableSearchAnimLambda(
    val modifier: m,
    val duration: Int,
    val pulseDuration: Int,
    val reverse: Boolean,
    val imageRes: Int,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (k_2, Int) -> Unit {
    override fun invoke(k: k_2, changed: Int) {
        TableSearchAnimations.SpinningIcon(
            modifier,
            duration,
            pulseDuration,
            reverse,
            imageRes,
            k,
            n0_2.F0(changedFlags or 1),
            defaultFlags,
        )
    }
}
