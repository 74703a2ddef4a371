/*
 * Holds anchors for a swipe, three o.d_2 values built from e9.g_2.c(0f), and the isOpen and
 * isAnimating flags. runSequence runs EnterAnimation, sets isOpen, blocks on mutex, and then runs
 * ExitAnimation, passing this object to each animation.
 */
package app.ui.anim

import f0.k1_2

class SwipeState(
    var anchorSet: w0.d_2,
    val threshold: Float,
    val enabled: Boolean,
) {
    var anchorStart: Float? = null
    var anchorEnd: Float? = null
    var swipeOrigin: w0.d_2? = null

    val dragOffset: o.d_2 = e9.g_2.c(0f)
    val alphaValue: o.d_2 = e9.g_2.c(0f)
    val scaleValue: o.d_2 = e9.g_2.c(0f)

    val mutex = eg.o_2(null)
    val isOpen: k1_2 = kotlin.jvm.internal.k_2.b1(false)
    val isAnimating: k1_2 = kotlin.jvm.internal.k_2.b1(false)

    suspend fun runSequence() {
        eg.x_2.V(EnterAnimation(this, null))
        isOpen.value = true
        // waits for the release signal before the exit animation runs
        mutex.u()
        eg.x_2.V(ExitAnimation(this, null))
    }
}
