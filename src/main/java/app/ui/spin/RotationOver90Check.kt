/*
 * Boolean lambda that reports, on each call, whether the animated value is currently above 90, so
 * exactly 90 gives false.
 */
package app.ui.spin

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class RotationOver90Check(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val variant: Int
) : () -> Boolean {
    override fun invoke() = isOver90()

    private fun isOver90(): Boolean {
        return animatable.value > 90f
    }
}
