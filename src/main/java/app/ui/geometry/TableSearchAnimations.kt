/*
 * Composes a layered search animation. SearchTableAnimation places three SpinningIcon layers and a
 * static center image. SpinningIcon turns one drawable from 0 toward ±360 degrees and moves its
 * scale between two ScalePair values, both on one transition from x_2.j1. Each function folds
 * parameter change bits into dirty, may skip its body, and then stores a callable in the scope
 * from composer.u() that calls it again.
 */
package app.ui.geometry

import androidx.compose.ui.platform.x0_2
import app.vortex.poker.R
import common.RecomposeLambda
import d0.m0_2
import eg.x_2
import f0.j2_2
import f0.k_2
import f0.o1_2
import f0.o_2
import g1.h_2
import k1.h0_2
import o.i0_2
import o.n0_2
import o.u1_2
import r0.j_2
import r0.m

object TableSearchAnimations {

    /**
     * Converter that x_2.y uses for ScalePair values; it is built once in init from n4.g_2.U and
     * n4.g_2.V.
     */
    val scaleConverter: u1_2

    init {
        val toVector = n4.g_2.U
        val fromVector = n4.g_2.V
        o.w1_2.a
        scaleConverter = u1_2(toVector, fromVector)
    }

    fun SearchTableAnimation(
        modifier: m,
        k: k_2,
        changed: Int,
        defaults: Int
    ) {
        val composer = k as o_2
        composer.V(-1093974609)
        // Bit 1 of defaults marks the modifier as omitted, which sets its slot to 6 and current to
        // j_2.b; otherwise an empty slot gets 4 or 2 from composer.g.
        val defaultModifier = defaults and 1
        val dirty: Int
        var current = modifier
        if (defaultModifier != 0) {
            dirty = changed or 6
        } else if ((changed and 14) == 0) {
            dirty = (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Mask 11 checks bit 0 and the modifier slot, using the same rule as the skip test in
        // SpinningIcon.
        if ((dirty and 11) == 2 && composer.A()) {
            composer.O()
        } else {
            val empty = j_2.b
            if (defaultModifier != 0) {
                current = empty
            }
            // The caller's modifier reaches only this outer layer; the icons and the center image
            // start from empty instead.
            val boxModifier = androidx.compose.foundation.layout.a_2.e(current, 0.949f, false)
            composer.U(733328855)
            val measurePolicy: h0_2 = s.m.c(m0.b_2.P, false, composer)
            composer.U(-1323940314)
            val compositeKey = composer.P
            val locals: o1_2 = composer.o()
            val constructor: h_2 = m1.f_2.b
            val content: n0.b_2 = androidx.compose.ui.layout.a_2.j(boxModifier)
            if (composer.a_3 !is f0.d_2) {
                c9.a_2.P()
            }
            composer.X()
            if (composer.O) {
                composer.n(constructor)
            } else {
                composer.k0()
            }
            kotlin.jvm.internal.k_2.y1(composer, measurePolicy, m1.f_2.f)
            kotlin.jvm.internal.k_2.y1(composer, locals, m1.f_2.e)
            val setCompositeKey: m0_2 = m1.f_2.i
            if (composer.O || composer.J() != compositeKey) {
                fa.c.p(compositeKey, composer, compositeKey, setCompositeKey)
            }
            fa.c.q(0, content, j2_2(composer), composer, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a

            // changed 438 presets the modifier, duration and pulse slots to 6, and defaults 8
            // defaults reverse, so only image is compared through composer.e.
            SpinningIcon(
                androidx.compose.foundation.layout.e_2.e(empty),
                10000,
                1200,
                false,
                R.drawable.anim_table_search_1,
                composer,
                438,
                8
            )
            // defaults 4 replaces the pulseDuration 0 with 800, and reverse true turns this layer
            // toward +360.
            SpinningIcon(
                androidx.compose.foundation.layout.e_2.e(empty),
                10000,
                0,
                true,
                R.drawable.anim_table_search_2,
                composer,
                3126,
                4
            )

            // Duration 0 means no rotation; defaults 12 gives pulse 800 and reverse false, so this
            // layer only scales.
            SpinningIcon(
                androidx.compose.foundation.layout.e_2.e(empty),
                0,
                0,
                false,
                R.drawable.anim_table_search_light,
                composer,
                54,
                12
            )

            // The center image gets neither rotation nor scale; it is placed with boxScope.a at
            // m0.b_2.T.
            val centerModifier = boxScope.a(
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.e_2.f(empty, 0.42f),
                    1.0f,
                    false
                ),
                m0.b_2.T
            )
            androidx.compose.foundation.a_2.b(
                x_2.d1(R.drawable.anim_table_search_center, composer),
                null,
                centerModifier,
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120
            )
            fa.c.u(composer, false, true, false, false)
        }
        // A non-null scope gets a RecomposeLambda that holds current, changed, defaults and 1.
        val scope = composer.u()
        if (scope != null) {
            scope.d = RecomposeLambda(current, changed, defaults, 1)
        }
    }

    /**
     * The parameters own 3-bit slots in changed and dirty, using masks 14, 112, 896, 7168 and
     * 57344 with modifier first. Bits 1, 2, 4, 8 and 16 of defaults mark the same parameters as
     * omitted and set their slot to 6.
     */
    @Suppress("UNCHECKED_CAST")
    fun SpinningIcon(
        modifier: m,
        duration: Int,
        pulseDuration: Int,
        isReverse: Boolean,
        image: Int,
        k: k_2,
        changed: Int,
        defaults: Int
    ) {
        val composer = k as o_2
        composer.V(-717988945)
        val defaultModifier = defaults and 1
        var dirty: Int
        var current = modifier
        if (defaultModifier != 0) {
            dirty = changed or 6
        } else if ((changed and 14) == 0) {
            dirty = (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // duration has no fallback value; bit 2 of defaults only sets its slot.
        if ((defaults and 2) != 0) {
            dirty = dirty or 48
        } else if ((changed and 112) == 0) {
            dirty = dirty or (if (composer.e(duration)) 32 else 16)
        }
        val defaultPulse = defaults and 4
        if (defaultPulse != 0) {
            dirty = dirty or 384
        } else if ((changed and 896) == 0) {
            dirty = dirty or (if (composer.e(pulseDuration)) 256 else 128)
        }
        val defaultReverse = defaults and 8
        if (defaultReverse != 0) {
            dirty = dirty or 3072
        } else if ((changed and 7168) == 0) {
            dirty = dirty or (if (composer.h(isReverse)) 2048 else 1024)
        }
        if ((defaults and 16) != 0) {
            dirty = dirty or 24576
        } else if ((57344 and changed) == 0) {
            dirty = dirty or (if (composer.e(image)) 16384 else 8192)
        }
        var pulse = pulseDuration
        var reverse = isReverse
        // Mask 46811 reads bit 0 and the lowest and highest bits of each 3-bit slot. Matching 9362
        // needs the lowest bit set and the others clear, so slots at 2 or 6 pass, while a slot at
        // 4 forces the body to run, as does composer.A() returning false.
        if ((dirty and 46811) == 9362 && composer.A()) {
            composer.O()
        } else {
            // Defaults are applied only on this branch: modifier becomes j_2.b, pulse becomes 800
            // and reverse becomes false.
            if (defaultModifier != 0) {
                current = j_2.b
            }
            if (defaultPulse != 0) {
                pulse = 800
            }
            if (defaultReverse != 0) {
                reverse = false
            }
            val transition: n0_2 = x_2.j1("", composer, 0)
            composer.U(-730690518)
            // a zero duration leaves the icon unrotated
            val rotation = if (duration > 0) {
                (x_2.w(
                    transition,
                    0.0f,
                    if (reverse) 360.0f else -360.0f,
                    x_2.I0(x_2.C1(duration, 0, o.b0.b, 2), 1, 4),
                    "",
                    composer,
                    28728,
                    0
                ).value as Number).toFloat()
            } else {
                0.0f
            }
            composer.s(false)
            // Scale goes from (0.7, 0.85) to (1.0, 1.15); its I0 call passes 2 where the
            // rotation's call passes 1.
            val from = ScalePair(0.7f, 0.85f)
            val to = ScalePair(1.0f, 1.15f)
            val pulseSpec: o.h0_2 = x_2.I0(x_2.C1(pulse, 0, o.b0.b, 2), 2, 4)
            val scale: i0_2 = x_2.y(transition, from, to, scaleConverter, pulseSpec, "", composer, 0)
            composer.U(511388516)
            // The o.n1 block is cached in the slot and rebuilt only when composer.g reports a
            // change in rotation or scale. J() returns Any, hence the cast at n.
            val keysChanged = composer.g(rotation) or composer.g(scale)
            var block = composer.J()
            if (keysChanged || block === x0_2.Q) {
                block = o.n1(rotation, scale, 3)
                composer.h0(block)
            }
            composer.s(false)
            val layerModifier = androidx.compose.ui.graphics.a_2.n(current, block as (x0.v_2) -> Unit)
            androidx.compose.foundation.a_2.b(
                x_2.d1(image, composer),
                null,
                layerModifier,
                null,
                fe.h_2.S,
                0.0f,
                null,
                composer,
                24632,
                104
            )
        }
        // The stored TableSearchAnimLambda gets pulse and reverse as resolved here, which equal
        // the passed values if the skip path ran, along with the original changed and defaults.
        val scope = composer.u()
        if (scope != null) {
            scope.d = TableSearchAnimLambda(current, duration, pulse, reverse, image, changed, defaults)
        }
    }
}
