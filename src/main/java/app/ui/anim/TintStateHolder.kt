/*
 * Returns a TintState kept in the composer's slot. It is rebuilt and stored with h0 only when
 * enable or the alpha key changed, or when J() holds x0_2.Q. colorState is not a key, so a new
 * base color alone keeps the old TintState.
 */
package app.ui.anim

import androidx.compose.ui.platform.x0_2
import f0.d1_2

object TintStateHolder {

    val defaultAnimationSpec = o.t1_2(15, o.b0.b, 2)

    fun rememberTintState(
        alpha: Float,
        k: f0.k_2,
        changed: Int,
        defaults: Int,
    ): TintState {
        val composer = k as f0.o_2
        composer.U(1635163520)
        // Bit 1 of defaults sets enable, bit 2 replaces alpha with NaN, and bit 4 picks x0.q_2.j
        // over 0L as the base color; for example, defaults 5 keeps the passed alpha and uses
        // x0.q_2.j.
        val enable = (defaults and 1) != 0
        var resolvedAlpha = alpha
        if ((defaults and 2) != 0) {
            resolvedAlpha = Float.NaN
        }
        val baseColor = if ((defaults and 4) != 0) x0.q_2.j else 0L
        val colorState: d1_2 = kotlin.jvm.internal.k_2.m1(x0.q_2(baseColor), composer)
        val alphaKey = f2.e_2(resolvedAlpha)
        composer.U(511388516)
        val keysChanged = composer.g(enable) or composer.g(alphaKey)
        var cached = composer.J()
        if (keysChanged || cached === x0_2.Q) {
            cached = TintState(enable, resolvedAlpha, colorState)
            composer.h0(cached)
        }
        composer.s(false)
        val state = cached as TintState
        composer.s(false)
        return state
    }
}
