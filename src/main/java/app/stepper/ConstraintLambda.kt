/*
 * Runs the same h4_2 calls on the argument in both branches, using the given h and e.c in place of
 * p1.c fields for the first and last calls. t only selects whether p1.b is also called.
 */
package app.stepper

import com.google.android.gms.internal.measurement.h4_2

class ConstraintLambda(
    private val h: k2.h_2,
    private val e: k2.e_2,
    private val t: Int
) : (k2.d_2) -> Unit {

    override fun invoke(p1: k2.d_2) {
        val linkTo = h2.a_2.M
        when (t) {
            0 -> {
                h4_2.X(
                    p1.d, h,
                    0.0f, 6,
                )
                h4_2.X(
                    p1.f, p1.c.d,
                    0.0f, 6,
                )
                h4_2.W(
                    p1.g, e.c,
                    8.0f, 4,
                )
                p1.c(k2.s_2(linkTo))
            }

            else -> {
                h4_2.X(
                    p1.d, h,
                    0.0f, 6,
                )
                h4_2.X(
                    p1.f, p1.c.d,
                    0.0f, 6,
                )
                h4_2.W(
                    p1.g, e.c,
                    8.0f, 4,
                )
                p1.c(k2.s_2(linkTo))
                // Reached for any t other than 0, including negative values, so only those cases
                // also call p1.b with s.k0_2(7, 60).
                val k0 = s.k0_2(
                    7, 60,
                )
                p1.b(k2.s_2(k0))
            }
        }
    }
}
