/*
 * Suspending callable that passes target and animSpec to owner.animatable's c method.
 */
package app.ui.anim

class AnimateFloatContinuation(
    val owner: LayerState,
    val target: Float,
    val animSpec: o.m,
) : suspend (eg.w_2) -> Unit {
    override suspend fun invoke(scope: eg.w_2) {
        (owner.animatable as o.d_2).c(target, animSpec)
    }
}
