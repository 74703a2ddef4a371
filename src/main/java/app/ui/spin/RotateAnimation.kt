/*
 * Suspends while the value animates to 180, taking 800 ms when a state is given and 500 ms when it
 * is null.
 */
package app.ui.spin

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import model.UiState

suspend fun RotateAnimation(
    params: UiState?,
    animatable: Animatable<Float, AnimationVector1D>
) {
    if (params != null)
        animatable.animateTo(180f, tween(800))
    else animatable.animateTo(180f, tween(500))
}
