/*
 * Runs a fixed animation sequence: it moves the alignment to a corner chosen by the player code,
 * pauses, animates the float to 0, then calls onFinished.
 */
package app.stepper

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.ui.BiasAlignment
import kotlinx.coroutines.delay

internal suspend fun FlashSequenceEffect(
    firstState: Animatable<BiasAlignment, AnimationVector2D>,
    config: FlashConfig,
    secondState: Animatable<Float, AnimationVector1D>,
    onFinished: () -> Unit,
) {
    // Only player codes 1 to 3 have a target; any other code throws.
    val target = when (config.player - 1) {
        0 -> BottomLeftOffset
        1 -> BottomRightOffset
        2 -> TopLeftOffset
        else -> throw NoWhenBranchMatchedException()
    }

    // Each animateTo suspends until it completes, so the steps run strictly in order, taking about
    // 1500 + 500 + 600 = 2600 ms in all.
    firstState.animateTo(target, tween(1500))
    delay(500)
    secondState.animateTo(0f, tween(600))

    onFinished()
}
