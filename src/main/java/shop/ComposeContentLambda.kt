/*
 * Renders one of several Compose contents from captured fields when called as a three-argument
 * lambda. kind picks both the content and how the content and callback fields are cast. Kind 0
 * shows a status cell for its first argument: a box with a claimed label, a free button, a box
 * with a ready-in title and timer text, or nothing. Kinds 1 and 2 go through drawContent. Any
 * other kind passes a modifier and an integer read from a state holder's value to la.b_2.t. Every
 * path returns y_2.a.
 */
package shop

import searchui.r_2
import app.vortex.poker.R
import cd.y_2
import com.google.android.gms.internal.measurement.h4_2
import eg.x_2
import f0.d1_2
import f0.j2_2
import java.util.Locale
import app.compose.i0_2
import app.ui.lambdas.s_2
import s.q_2
import s.t0_2
import s.u0_2
import y1.e0_2

class ComposeContentLambda(
    @JvmField val content: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val callback: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), od.o_2 {

    /**
     * Takes the callback before the flags, types it as od.a_2, and reorders the arguments for the
     * primary constructor.
     */
    constructor(content: Any?, callback: od.a_2, changedFlags: Int, kind: Int) :
        this(content, changedFlags, callback, kind)

    // Kind 1 draws the table search background, any other kind the highlight button row.
    fun drawContent(scope: q_2, composer: f0.k_2, flags: Int) {
        // invoke calls this only for kinds 1 and 2, so from there the else branch means kind 2.
        when (kind) {
            1 -> {
                fa.e_2.t("\$this\$TableSearchBackground", scope)
                // The early return needs flags masked with 0x51 to equal exactly 16 and
                // builder.A() to be true. Flags 18 (0x12) mask to 16, while 17 masks to 17 and
                // always draws.
                if ((flags and 0x51) == 16) {
                    val builder = composer as f0.o_2
                    if (builder.A()) {
                        builder.O()
                        return
                    }
                }
                // The two masks combine to changedFlags and 0x7e, keeping bits 1 to 6, so 0x1ff
                // gives 0x7e. For this kind content must be an r_2 and callback an od.a_2.
                kotlin.jvm.internal.k_2.L(
                    content as r_2,
                    callback as od.a_2,
                    composer,
                    (changedFlags and 0xe) or (changedFlags and 0x70),
                    0
                )
            }

            else -> {
                fa.e_2.t("\$this\$HighlightButton", scope)
                if ((flags and 0x51) == 16) {
                    val builder = composer as f0.o_2
                    if (builder.A()) {
                        builder.O()
                        return
                    }
                }
                val empty = r0.j_2.b
                val rowModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.e_2.g(empty), 36, 0.0f, 2
                )
                val alignment = m0.b_2.Z
                // For this kind content must be the label String and callback an od.n_2 drawn
                // after it; other types throw ClassCastException.
                val label = content as String
                val trailing = callback as od.n_2
                val builder = composer as f0.o_2
                builder.U(693286680)
                val measurePolicy = t0_2.a(s.h_2.a, alignment, builder)
                builder.U(-1323940314)
                val compositeKeyHash = builder.P
                val localMap = builder.o()
                val constructor = m1.f_2.b
                val skippable = androidx.compose.ui.layout.a_2.j(rowModifier)
                // Emission goes on only when builder.a_3 is an f0.d_2. Otherwise c9.a_2.P() runs
                // and a NullPointerException ends the call.
                if (builder.a_3 !is f0.d_2) {
                    c9.a_2.P()
                    throw NullPointerException()
                }
                builder.X()
                // O decides between passing the node constructor to n and calling k0. The same
                // pattern repeats in every layout block of this file.
                if (builder.O) {
                    builder.n(constructor)
                } else {
                    builder.k0()
                }
                kotlin.jvm.internal.k_2.y1(builder, measurePolicy, m1.f_2.f)
                kotlin.jvm.internal.k_2.y1(builder, localMap, m1.f_2.e)
                val setKeyHash = m1.f_2.i
                // The key hash is written through setKeyHash when O is true or when fa.e_2.m(J(),
                // compositeKeyHash) returns false.
                if (builder.O || !fa.e_2.m(builder.J(), compositeKeyHash)) {
                    fa.c.p(compositeKeyHash, builder, compositeKeyHash, setKeyHash)
                }
                fa.c.q(0, skippable, j2_2(builder), builder, 2058660585)
                val textModifier = androidx.compose.foundation.layout.a_2.k(empty, 2)
                val fontFamily = v6.b_2.a
                val fontWeight = e0_2.H
                // The text style combines a fixed color, a size built from 36, the weight and the
                // font family. accent goes alongside it into k5.c with 4.
                val fontSize = x_2.E0(36)
                val color = x0.q_2.e
                val textStyle = t1.e0_2(color, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, 16777176)
                val accent = androidx.compose.ui.graphics.a_2.c(4294941477L)
                // The label flags keep bits 4 to 6 of changedFlags and add 6, so changedFlags 0x35
                // gives 0x36.
                kotlin.jvm.internal.k_2.x(
                    0,
                    (changedFlags and 0x70) or 6,
                    8,
                    builder,
                    textModifier,
                    k5.c(textStyle, accent, 4),
                    label
                )
                // An element built from the empty modifier and 1.0f sits between the label and the
                // trailing content.
                androidx.compose.foundation.layout.a_2.c(u0_2.a(empty, 1.0f), builder)
                // The trailing flags shift changedFlags right by 9 and keep bits 1 to 3, so 0x400
                // becomes 2 and 0x1c00 becomes 0xe.
                fa.c.r((changedFlags shr 9) and 0xe, trailing, builder, false, true, false)
                // Runs after the trailing content, as the last call of the row block.
                builder.s(false)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val state = p1 as m
                val composer = p2 as f0.k_2
                val changed = (p3 as Number).toInt()
                fa.e_2.t("it", state)
                // When bits 1 to 3 of changed are all clear, a bit is added from builder.g(state):
                // 4 if it returns true, 2 otherwise. Nonzero bits there are kept as given.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as f0.o_2).g(state)) 4 else 2)
                } else {
                    changed
                }
                // The mask 0x5b includes 2 but not 4. With changed 16, a false g gives dirty 18,
                // which may return early. A true g gives 20, which masks to 16 and always draws.
                if ((dirty and 0x5b) == 18) {
                    val builder = composer as f0.o_2
                    if (builder.A()) {
                        builder.O()
                        return y_2.a
                    }
                }
                // The tests run in order: k_2.a first, then k_2.b, then whether state is an l_2. A
                // state matching none of them only calls U with its own key and draws nothing.
                val claimed = fa.e_2.m(state, k_2.a)
                val center = m0.b_2.T
                val empty = r0.j_2.b
                val builder: f0.o_2
                if (claimed) {
                    builder = composer as f0.o_2
                    builder.U(-1126651840)
                    // The box uses a fixed color with 0.7f and a shape from w.f_2.a(8); the
                    // waiting branch builds the same box.
                    val boxModifier = androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.e_2.e(empty),
                        x0.q_2.b(androidx.compose.ui.graphics.a_2.c(4283313854L), 0.7f),
                        w.f_2.a(8)
                    )
                    builder.U(733328855)
                    val measurePolicy = s.m.c(center, false, builder)
                    builder.U(-1323940314)
                    val compositeKeyHash = builder.P
                    val localMap = builder.o()
                    val constructor = m1.f_2.b
                    val skippable = androidx.compose.ui.layout.a_2.j(boxModifier)
                    if (builder.a_3 !is f0.d_2) {
                        c9.a_2.P()
                        throw NullPointerException()
                    }
                    builder.X()
                    if (builder.O) {
                        builder.n(constructor)
                    } else {
                        builder.k0()
                    }
                    kotlin.jvm.internal.k_2.y1(builder, measurePolicy, m1.f_2.f)
                    kotlin.jvm.internal.k_2.y1(builder, localMap, m1.f_2.e)
                    val setKeyHash = m1.f_2.i
                    if (builder.O || !fa.e_2.m(builder.J(), compositeKeyHash)) {
                        fa.c.p(compositeKeyHash, builder, compositeKeyHash, setKeyHash)
                    }
                    fa.c.t(builder, skippable, builder, 0, 2058660585)
                    // The text comes from the claimed string resource and is drawn with the style
                    // v6.h_2.f.
                    val label = h4_2.j0(R.string.claimed, builder)
                    builder.U(1532812785)
                    builder.l(v6.b_2.b) as v6.h_2
                    builder.s(false)
                    kotlin.jvm.internal.k_2.x(0, 0, 9, builder, null, v6.h_2.f, label)
                    fa.c.u(builder, false, true, false, false)
                } else if (fa.e_2.m(state, k_2.b)) {
                    builder = composer as f0.o_2
                    builder.U(-1126651136)
                    val buttonModifier = androidx.compose.foundation.layout.e_2.e(empty)
                    val buttonStyle = s_2.Primary
                    // Uppercasing with Locale.ROOT gives the same label under every device locale,
                    // so an i does not become a dotted capital under Turkish rules.
                    val label = h4_2.j0(R.string.free, builder).uppercase(Locale.ROOT)
                    // content must be a j_2, whose c field is passed in, and callback an od.a_2.
                    // The flags move bits 7 to 9 of changedFlags up by 15 and add 0x180006, so
                    // changedFlags 0x380 gives 0x1d80006 and 0x7f gives 0x180006.
                    la.b_2.w(
                        buttonModifier,
                        (content as j_2).c,
                        label,
                        null,
                        false,
                        null,
                        buttonStyle,
                        callback as od.a_2,
                        builder,
                        ((changedFlags shl 15) and 0x1c00000) or 0x180006,
                        56
                    )
                } else {
                    // A state that matched neither earlier test draws the countdown box only if it
                    // is an l_2.
                    val waiting = state is l_2
                    builder = composer as f0.o_2
                    if (!waiting) {
                        builder.U(-1126649714)
                    } else {
                        builder.U(-1126650725)
                        val boxModifier = androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.layout.e_2.e(empty),
                            x0.q_2.b(androidx.compose.ui.graphics.a_2.c(4283313854L), 0.7f),
                            w.f_2.a(8)
                        )
                        builder.U(733328855)
                        val measurePolicy = s.m.c(center, false, builder)
                        builder.U(-1323940314)
                        val compositeKeyHash = builder.P
                        val localMap = builder.o()
                        val constructor = m1.f_2.b
                        val skippable = androidx.compose.ui.layout.a_2.j(boxModifier)
                        if (builder.a_3 !is f0.d_2) {
                            c9.a_2.P()
                            throw NullPointerException()
                        }
                        builder.X()
                        if (builder.O) {
                            builder.n(constructor)
                        } else {
                            builder.k0()
                        }
                        kotlin.jvm.internal.k_2.y1(builder, measurePolicy, m1.f_2.f)
                        kotlin.jvm.internal.k_2.y1(builder, localMap, m1.f_2.e)
                        val setKeyHash = m1.f_2.i
                        if (builder.O || !fa.e_2.m(builder.J(), compositeKeyHash)) {
                            fa.c.p(compositeKeyHash, builder, compositeKeyHash, setKeyHash)
                        }
                        fa.c.t(builder, skippable, builder, 0, 2058660585)
                        val boxScope = androidx.compose.foundation.layout.b_2.a
                        val titleModifier = boxScope.a(empty, m0.b_2.Q)
                        val title = h4_2.j0(R.string.ready_in, builder)
                        builder.U(1532812785)
                        val typographyLocal = v6.b_2.b
                        builder.l(typographyLocal) as v6.h_2
                        builder.s(false)
                        val textStyle = v6.h_2.f
                        kotlin.jvm.internal.k_2.x(0, 0, 8, builder, titleModifier, textStyle, title)
                        val timerModifier = boxScope.a(empty, m0.b_2.W)
                        // This cast cannot fail because waiting was checked first. The timer text
                        // is the l_2's a_3 value, placed with m0.b_2.W, while the title uses
                        // m0.b_2.Q.
                        val waitingState = state as l_2
                        builder.U(1532812785)
                        builder.l(typographyLocal) as v6.h_2
                        builder.s(false)
                        kotlin.jvm.internal.k_2.x(0, 0, 8, builder, timerModifier, textStyle, waitingState.a_3)
                        fa.c.u(builder, false, true, false, false)
                    }
                }
                // This single s(false) follows whichever branch ran, and each branch began with
                // its own U call.
                builder.s(false)
                return y_2.a
            }

            1 -> {
                // Kinds 1 and 2 share one path; drawContent checks kind again to pick the content.
                drawContent(p1 as q_2, p2 as f0.k_2, (p3 as Number).toInt())
                return y_2.a
            }

            2 -> {
                drawContent(p1 as q_2, p2 as f0.k_2, (p3 as Number).toInt())
                return y_2.a
            }

            else -> {
                val scope = p1 as i0_2
                val composer = p2 as f0.k_2
                (p3 as Number).toInt()
                // Any kind other than 0, 1 and 2, including negatives, lands here. content must be
                // an r0.m and callback a d1_2 whose value is a Number.
                fa.e_2.t("\$this\$AnimatedVisibility", scope)
                // The flags keep bits 1 to 3 of changedFlags, so 0x17 gives 0x6.
                la.b_2.t(
                    content as r0.m,
                    ((callback as d1_2).value as Number).toInt(),
                    composer,
                    changedFlags and 0xe,
                    0
                )
                return y_2.a
            }
        }
    }
}
