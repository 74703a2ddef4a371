/*
 * Animates alpha to 0 when state is 0 and to 1 for any other state, using the default animation
 * spec.
 */
package app.stepper

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class ToggleAlphaAnimation(
    private val state: Int,
    private val alpha: Animatable<Float, AnimationVector1D>
) {

    suspend fun run() {
        val targetValue = if (state == 0) 0f else 1f
        alpha.animateTo(targetValue)
    }
}
