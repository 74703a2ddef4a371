/*
 * Casts the incoming x0.v_2 to g0_2 and calls its f with 180.0f; the cast throws
 * ClassCastException for any other type.
 */
package app.avatar

import app.graphics.g0_2

object RotateGraphicsLayer : (x0.v_2) -> Unit {
    override fun invoke(scope: x0.v_2) {
        (scope as g0_2).f(180.0f)
    }
}
