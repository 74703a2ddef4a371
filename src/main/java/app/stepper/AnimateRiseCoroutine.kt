package app.stepper

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Avatar motion driven by [state].
 *
 * When [state] is not speaking, [bottomAnimatable] settles back to 0.
 * Otherwise [topAnimatable] bounces to 15 and back with 150 ms tweens, then
 * [bottomAnimatable] moves between `spinner.D(8)` and 0 in an endless loop.
 *
 * @property state            Current flag; determines which branch runs.
 * @property topAnimatable    Offset used for the bounce.
 * @property bottomAnimatable Offset used for the endless loop.
 * @property spinner          Supplies the loop's peak value.
 * @property animationSpecFloat Spec for every [bottomAnimatable] animation.
 */
internal class AnimateRiseCoroutine(
    private val state: TableAvatarViewState,
    private val topAnimatable: Animatable<Float, AnimationVector1D>,
    private val bottomAnimatable: Animatable<Float, AnimationVector1D>,
    private val spinner: f2.b_2,
    private val animationSpecFloat: TweenSpec<Float>
) : suspend CoroutineScope.() -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // When not speaking, only bottomAnimatable returns to 0. topAnimatable is left at its
        // current value.
        if (!state.isSpeaking) {
            bottomAnimatable.animateTo(0f, animationSpecFloat)
            return
        }

        // The bounce goes to 15 and back to 0, 150 ms each, taking 300 ms before the loop starts.
        topAnimatable.animateTo(15f, tween(
            durationMillis = 150
        ))
        topAnimatable.animateTo(0f, tween(
            durationMillis = 150
        ))

        // This loop never exits on its own. It ends only by cancellation, which makes animateTo
        // throw CancellationException.
        while (true) {
            // A new peak is requested from spinner on every cycle, so peaks can differ between
            // cycles.
            val nextHeight = spinner.D(8)
            bottomAnimatable.animateTo(nextHeight, animationSpecFloat)
            bottomAnimatable.animateTo(0f, animationSpecFloat)
        }
    }
}
