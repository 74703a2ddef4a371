/*
 * Passes p1.d, p1.f and p1.g with fields of p1.c to h4_2, then calls p1.c with h2.a_2.M and p1.b
 * with s.k0_2(7, 60), each wrapped in k2.s_2.
 */
package app.stepper

import com.google.android.gms.internal.measurement.h4_2

val ConstraintAnimationLambda: (k2.d_2) -> Unit = { p1 ->
    h4_2.X(
        p1.d, p1.c.b,
        0.0f, 6,
    )
    h4_2.X(
        p1.f, p1.c.d,
        0.0f, 6,
    )
    h4_2.W(
        p1.g, p1.c.e,
        0.0f, 6,
    )
    val linkTo = h2.a_2.M
    p1.c(k2.s_2(linkTo))
    val k0 = s.k0_2(
        7, 60,
    )
    p1.b(k2.s_2(k0))
}
