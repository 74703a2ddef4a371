/*
 * Resolves enter and exit animation values: invoke routes kinds 0 and 2 to resolveSpec with a
 * segment, and every other kind to resolveAlpha with a single state. Kinds 0 and 1 read the fade
 * data of enter and exit, while other kinds read the scale data, so resolveAlpha returns a scale
 * for any kind but 1.
 */
package app.compose

import androidx.compose.animation.DefaultAlphaAndScaleSpring
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import kotlin.jvm.internal.Lambda

// Kinds 0 and 2 pick the fade or scale animation spec for a segment of the
// enter/exit transition; kinds 1 and 3 resolve the fade alpha or the scale for a state.
class TransitionSpecLambda(
    val enter: EnterTransition,
    val exit: ExitTransition,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override operator fun invoke(state: Any?): Any? {
        return if (kind == 0 || kind == 2) {
            resolveSpec(state as Transition.Segment<EnterExitState>)
        } else {
            resolveAlpha(state as EnterExitState)
        }
    }

    fun resolveSpec(segment: Transition.Segment<EnterExitState>): FiniteAnimationSpec<Float> {
        val spec = when (kind) {
            // Only a PreEnter to Visible segment uses the enter spec and only Visible to PostExit
            // uses the exit spec; any other segment, or a missing fade or scale, gets
            // DefaultAlphaAndScaleSpring.
            0 -> when {
                with(segment) { EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible } ->
                    enter.data.fade?.animationSpec
                with(segment) { EnterExitState.Visible isTransitioningTo EnterExitState.PostExit } ->
                    exit.data.fade?.animationSpec
                else -> null
            }
            else -> when {
                with(segment) { EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible } ->
                    enter.data.scale?.animationSpec
                with(segment) { EnterExitState.Visible isTransitioningTo EnterExitState.PostExit } ->
                    exit.data.scale?.animationSpec
                else -> null
            }
        }
        return spec ?: DefaultAlphaAndScaleSpring
    }

    fun resolveAlpha(state: EnterExitState): Float {
        return when (kind) {
            // Visible is always 1, while PreEnter and PostExit take the alpha or scale of the
            // matching transition, falling back to 1 when none is set, so an exit with only a fade
            // keeps its scale at 1.
            1 -> when (state) {
                EnterExitState.PreEnter -> enter.data.fade?.alpha ?: 1f
                EnterExitState.Visible -> 1f
                EnterExitState.PostExit -> exit.data.fade?.alpha ?: 1f
            }
            else -> when (state) {
                EnterExitState.PreEnter -> enter.data.scale?.scale ?: 1f
                EnterExitState.Visible -> 1f
                EnterExitState.PostExit -> exit.data.scale?.scale ?: 1f
            }
        }
    }
}
