/*
 * Stores a modifier, an integer value, a callback and two flag words, and replays them when called
 * as a two-argument lambda. invoke casts the first argument to the composer type and the second to
 * a Number, then hands both to drawContent. drawContent forwards the stored fields to one of four
 * functions picked by kind. It passes the stored changedFlags with its lowest bit set rather than
 * the call's changed value, so 6 becomes 7 and 7 stays 7.
 */
package shop

import cd.y_2
import com.google.android.gms.internal.measurement.n0_2
import vd.f0_2

class ComposableWrapperLambda(
    @JvmField val modifier: r0.m,
    @JvmField val value: Int,
    @JvmField val callback: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), od.n_2 {

    // Re-invokes the wrapped composable with its captured arguments.
    fun drawContent(composer: f0.k_2, changed: Int) {
        // Kinds 0 to 2 cast callback to od.a_2. Any other kind, including negatives, casts it to
        // k5.c, so a callback of the wrong type throws ClassCastException here.
        when (kind) {
            0 -> {
                kotlin.jvm.internal.k_2.l(modifier, value, callback as od.a_2, composer, n0_2.F0(changedFlags or 1), defaultFlags)
            }
            1 -> {
                kotlin.jvm.internal.k_2.E(modifier, value, callback as od.a_2, composer, n0_2.F0(changedFlags or 1), defaultFlags)
            }
            2 -> {
                gd.f_2.o(modifier, value, callback as od.a_2, composer, n0_2.F0(changedFlags or 1), defaultFlags)
            }
            else -> {
                f0_2.m(modifier, value, callback as k5.c, composer, n0_2.F0(changedFlags or 1), defaultFlags)
            }
        }
    }

    /**
     * All four branches do the same work and return y_2.a. p1 must be the composer type and p2 a
     * Number, or the casts throw before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                drawContent(p1 as f0.k_2, (p2 as Number).toInt())
                return y_2.a
            }
            1 -> {
                drawContent(p1 as f0.k_2, (p2 as Number).toInt())
                return y_2.a
            }
            2 -> {
                drawContent(p1 as f0.k_2, (p2 as Number).toInt())
                return y_2.a
            }
            else -> {
                drawContent(p1 as f0.k_2, (p2 as Number).toInt())
                return y_2.a
            }
        }
    }
}
