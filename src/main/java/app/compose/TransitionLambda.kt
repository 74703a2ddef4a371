/*
 * Provides one single-argument lambda for animated content: kind 0 maps a segment to its size
 * animation spec, and any other kind places the stored Placeable.
 */
package app.compose

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda

// kind 0 picks the size animation spec for a segment; any other kind places the
// placeable at the origin with the target content's z-index.
class TransitionLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(key: Any?): Any? {
        when (kind) {
            0 -> {
                val segment = key as Transition.Segment<Any?>
                val scope = first as AnimatedContentTransitionScopeImpl<Any?>
                // A state with no recorded target size counts as IntSize.Zero, and with no size
                // transform set the spec falls back to a default spring.
                val initialSize = scope.targetSizeMap[segment.initialState]?.value ?: IntSize.Zero
                val targetSize = scope.targetSizeMap[segment.targetState]?.value ?: IntSize.Zero
                return (second as AnimatedContentTransitionScopeImpl<Any?>.SizeModifier).sizeTransform.value
                    ?.createAnimationSpec(initialSize, targetSize) ?: spring()
            }
            else -> {
                val placementScope = key as Placeable.PlacementScope
                val placeable = first as Placeable
                val zIndex = (second as ContentTransform).targetContentZIndex
                // The placeable sits at the origin, and the target content's z-index decides how
                // it stacks against other content.
                placementScope.run { placeable.place(0, 0, zIndex) }
            }
        }
        return Unit
    }
}
