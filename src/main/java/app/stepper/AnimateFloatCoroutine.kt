package app.stepper

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Moves a float animatable to a target value.
 *
 * Plays a 500 ms tween when the target is larger than the current value,
 * otherwise snaps to the target immediately.
 *
 * @property targetValue Destination value.
 * @property animatable  Backing animatable.
 */
internal class AnimateFloatCoroutine(
    private val targetValue: Int,
    private val animatable: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The Int target is widened to Float so it can be compared with the animatable's value.
        val target = targetValue.toFloat()
        // Only increases animate. For example, 40 → 100 tweens over 500 ms, while 100 → 40 or 100
        // → 100 snaps at once.
        if (target > animatable.value) {
            val spec: TweenSpec<Float> = tween(durationMillis = 500)
            animatable.animateTo(target, spec)
        } else {
            animatable.snapTo(target)
        }
    }
}
