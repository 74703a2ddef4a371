/*
 * Suspending callable that calls c on owner.animatable with 0f and animSpec.
 */
package app.ui.anim

class AnimateToZeroContinuation(
    val owner: LayerState,
    val animSpec: o.m,
) : suspend (eg.w_2) -> Unit {
    override suspend fun invoke(scope: eg.w_2) {
        (owner.animatable as o.d_2).c(0f, animSpec)
    }
}
