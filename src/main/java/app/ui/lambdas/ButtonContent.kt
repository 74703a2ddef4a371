/*
 * Slot lambda with two modes chosen by the constructor. Kind 0 places a caller-supplied content
 * lambda, aligned inside a box scope. Kind 1 shows either an element built from the modifier and
 * 0.8f or a text string, depending on enabled. Both modes derive change flags from the incoming
 * bits and may return before emitting anything.
 */
package app.ui.lambdas

import app.ui.buttons.ButtonSlotContent
import d0.r0_2
import d0.z2_2
import vd.f0_2

/**
 * kind selects the branch in invoke. content is a lambda for kind 0 and a String for kind 1, so
 * the casts depend on the matching constructor having set it.
 */
class ButtonContent private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val content: Any?,
    private val changed: Int
) : (Any?, Any?, Any?) -> Any? {

    constructor(changed: Int, text: String, enabled: Boolean) : this(1, enabled, text, changed)

    constructor(enabled: Boolean, changed: Int, content: (Any?, Any?) -> Any?) : this(0, enabled, content, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changedBits: Any?): Any? {
        val modifier = r0.j_2.b
        val composerRef = composer as f0.k_2
        val intValue = (changedBits as Number).toInt()
        when (kind) {
            0 -> {
                val boxScope = scope as s.q_2
                // When bits 1 to 3 are empty, 4 or 2 is added from g(boxScope). A later skip needs
                // 0x12 under mask 0x5b; for example, incoming 0x10 plus 2 gives 0x12.
                val dirty = if ((intValue and 0xe) == 0) {
                    intValue or (if ((composerRef as f0.o_2).g(boxScope)) 4 else 2)
                } else {
                    intValue
                }
                // Skip when nothing relevant changed and the composer allows skipping.
                if ((dirty and 0x5b) == 18) {
                    val impl = composerRef as f0.o_2
                    if (impl.A()) {
                        impl.O()
                        return Unit
                    }
                }
                val aligned = boxScope.a(modifier, m0.b_2.T)
                f0_2.w(
                    enabled,
                    aligned,
                    null,
                    "",
                    kotlin.jvm.internal.k_2.p0(
                        composerRef,
                        1806291895,
                        ButtonSlotContent(changed, 2, content as (Any?, Any?) -> Any?)
                    ),
                    composerRef,
                    ((changed shr 3) and 0xe) or 0x6c00,
                    4
                )
                return Unit
            }
            else -> {
                // Skip when nothing relevant changed and the composer allows skipping.
                if ((intValue and 0x51) == 16) {
                    val impl = composerRef as f0.o_2
                    if (impl.A()) {
                        impl.O()
                        return Unit
                    }
                }
                val impl = composerRef as f0.o_2
                // Each branch calls U with its own integer key, and both paths then reach
                // s(false).
                if (enabled) {
                    impl.U(2103245166)
                    r0_2.a(androidx.compose.foundation.layout.e_2.b(modifier, 0.8f), 0L, 0.0f, 0L, 0, impl, 6, 30)
                } else {
                    impl.U(2103245262)
                    z2_2.b(
                        content as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, impl, (changed shr 3) and 0xe, 0, 131070
                    )
                }
                impl.s(false)
                return Unit
            }
        }
    }
}
