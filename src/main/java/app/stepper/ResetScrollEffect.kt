/*
 * Animates the float to 0 only when the observed list currently has items; an empty list returns
 * immediately.
 */
package app.stepper

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

internal suspend fun ResetScrollEffect(
    scrollable: Animatable<Float, AnimationVector1D>,
    itemsState: State<List<*>>,
) {
    if (itemsState.value.isNotEmpty()) scrollable.animateTo(0f)
}
