/*
 * Per-item callable whose kind picks the output. Kind 0 draws a SlotContent with m4_2.q or m4_2.r
 * and content as SeatSide. Kind 1 hands a String and content as LabelConfig to k_2.x. Any other
 * kind calls r0_2.a for true or calls content for false. Each branch first fills the item's change
 * slot and may then skip.
 */
package app.ui.geometry

import com.google.android.gms.internal.measurement.m4_2
import d0.r0_2
import f0.k_2
import f0.o_2
import labels.LabelConfig
import r0.j_2
import slots.EmptySlot
import slots.FilledSlot
import slots.SlotContent
import theme.AppColors

class TableSlotLambda(
    val flags: Int,
    val kind: Int,
    val content: Any?,
) : (Any?, k_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?, k: k_2, changed: Int) {
        val b = j_2.b
        val i2 = flags
        val o3 = content

        // kind must match the types of item and content; a mismatch throws ClassCastException once
        // that cast is reached.
        when (kind) {
            0 -> {
                val n = item as SlotContent
                val dirty = if ((changed and 14) == 0) changed or (if (!(k as o_2).g(n)) 2 else 4) else changed
                // Mask 91 reads bit 0 plus the lowest and highest bits of the item slot and the
                // next slot, which comes only from changed. Matching 18 needs both lowest bits, so
                // an item slot of 4, from composer.g returning true, always runs.
                if ((dirty and 91) == 18) {
                    val skipping = k as o_2
                    if (skipping.A()) {
                        skipping.O()
                        return
                    }
                }
                val composer = k as o_2
                if (n is FilledSlot) {
                    composer.U(-1442945391)
                    // flags is shifted left 3 and masked to 896, so flags 16 becomes 128 and the
                    // last argument becomes 134.
                    m4_2.q(b, n, o3 as SeatSide, composer, (i2 shl 3) and 896 or 6)
                } else if (n == EmptySlot) {
                    composer.U(-1442945206)
                    m4_2.r(b, o3 as SeatSide, composer, i2 and 112 or 6)
                } else {
                    // Any other SlotContent calls U with its own key and emits nothing before
                    // s(false).
                    composer.U(-1442945086)
                }
                composer.s(false)
            }

            1 -> {
                val s = item as String
                var dirty = changed
                if ((dirty and 14) == 0) {
                    dirty = dirty or (if (!(k as o_2).g(s)) 2 else 4)
                }
                if ((dirty and 91) == 18) {
                    val skipping = k as o_2
                    if (skipping.A()) {
                        skipping.O()
                        return
                    }
                }
                // The item's slot moves up 3 bits, so a slot of 4 becomes 32; the bits of flags
                // under 896 pass through unchanged.
                kotlin.jvm.internal.k_2.x(
                    0,
                    (dirty shl 3) and 112 or 6 or (i2 and 896),
                    8,
                    k,
                    androidx.compose.foundation.layout.a_2.k(b, 1),
                    o3 as LabelConfig,
                    s
                )
            }

            else -> {
                val z = item as Boolean
                val dirty = if ((changed and 14) == 0) changed or (if (!(k as o_2).h(z)) 2 else 4) else changed
                if ((dirty and 91) == 18) {
                    val skipping = k as o_2
                    if (skipping.A()) {
                        skipping.O()
                        return
                    }
                }
                val f = k as o_2
                if (z) {
                    f.U(-1036981179)
                    val indicatorModifier = androidx.compose.foundation.layout.e_2.l(b, 24)
                    f.U(1717421299)
                    val themeId = AppColors.themeId
                    f.s(false)
                    r0_2.a(
                        indicatorModifier,
                        AppColors.accent,
                        2,
                        0L,
                        0,
                        f,
                        390,
                        24
                    )
                } else {
                    // For false, content is called with flags shifted right 6 and masked to 14, so
                    // flags 128 gives 2.
                    f.U(-1036980919)
                    (o3 as (k_2, Int) -> Unit).invoke(f, 14 and (i2 shr 6))
                }
                f.s(false)
            }
        }
    }
}
