/*
 * Coroutine body that snaps the source's animatable to the holder's value with no animation; the
 * holder must be a ValueHolder2.
 */
package app.stepper

import kotlinx.coroutines.CoroutineScope

class FloatAnimationCoroutine(
    private val flowSource: AnimationSource,
    private val holder: ValueHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val value = (holder as ValueHolder2).value
        flowSource.animatable.snapTo(value)
    }
}
