package app.seldavan.module.app

import androidx.compose.ui.platform.x0_2
import com.google.android.gms.internal.measurement.m4_2
import f0.k_2
import f0.o_2
import kotlin.jvm.internal.Lambda
import navgraphs.AppNavGraphs

/**
 * The mode picks what invoke does. Mode 0 registers a CallbackDependency for onClick. Every other
 * mode returns a click modifier built by applyModifier.
 */
class AppNavLambda(
    val onClick: () -> Unit,
    val mode: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    fun applyModifier(
        m: r0.m,
        k: k_2,
    ): r0.m =
        when (mode) {
            1 -> {
                val composer = k as o_2
                // Each group opened on the composer must be closed by a matching s(false). Keep
                // this call and the one below paired.
                composer.U(214149778)

                val modifier =
                    androidx.compose.foundation.a_2.i(
                        m,
                        onClick,
                    )
                composer.s(false)
                modifier
            }

            else -> {
                val composer2 = k as o_2
                // Two keys go to fa.c.f, and this branch closes them with two s(false) calls. Add
                // or remove those calls together.
                var interactionSource = fa.c.f(
                    composer2,
                    -759231007,
                    -492369756,
                )
                // Create and remember the interaction source on first composition.
                if (interactionSource == x0_2.Q) {
                    interactionSource = r.m()
                    composer2.h0(interactionSource)
                }
                composer2.s(false)
                val modifier2 =
                    androidx.compose.foundation.a_2.h(
                        m,
                        interactionSource as r.m,
                        null,
                        false,
                        null,
                        { onClick.invoke() },
                        28,
                    )
                composer2.s(false)
                modifier2
            }
        }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (mode) {
            0 -> {
                val builder = p1 as qc.a_2
                val composer = p2 as k_2
                val changed = (p3 as Number).toInt()
                val dirty =
                    if ((changed and 0xe) == 0) {
                        changed or (if ((composer as o_2).g(builder)) 4 else 2)
                    } else {
                        changed
                    }
                // Skip when nothing changed and the composer allows skipping.
                if ((dirty and 0x5b) == 18 && (composer as o_2).A()) {
                    (composer as o_2).O()
                } else {
                    val root = AppNavGraphs.root
                    // A missing route is an error here and throws IllegalArgumentException.
                    val route = (builder as qc.b_2).b().C.I
                        ?: throw IllegalArgumentException("Required value was null.")
                    // The dependency is registered only when c0 finds the route under
                    // AppNavGraphs.root. It is keyed by type, so a later put replaces it.
                    if (m4_2.c0(root, route) != null) {
                        val container = builder as qc.b_2
                        val dependency = CallbackDependency(onClick)
                        val type = CallbackDependency::class
                        container.b.put(m4_2.j0(type), dependency)
                    }
                }
                Unit
            }

            // Modes 1 and other share applyModifier, which branches on mode 1 again.
            1 -> applyModifier(p1 as r0.m, p2 as k_2)

            else -> applyModifier(p1 as r0.m, p2 as k_2)
        }
}
