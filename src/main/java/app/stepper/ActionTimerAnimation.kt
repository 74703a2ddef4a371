/*
 * Runs a timed animation of an angle and its visibility flag. run always hides the angle first,
 * then either resets the angle after a pause or shows it again before turning it.
 */
package app.stepper

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.game.item.UiState
import kotlinx.coroutines.delay

class ActionTimerAnimation(
    private val uiState: UiState?,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val angleVisible: MutableState<Boolean>
) {

    suspend fun run() {
        // Both branches start hidden; in the null branch the flag is never set back, so the angle
        // stays hidden while it resets.
        angleVisible.value = false
        // Without an item the angle is reset; otherwise it turns to 180 degrees
        if (uiState == null) {
            delay(300)
            animatable.snapTo(0f)
        } else {
            // With an item, the waits add up to 700 ms before the 800 ms turn, so the whole run
            // takes about 1.5 seconds.
            delay(100)
            angleVisible.value = true
            delay(600)
            animatable.animateTo(180f, tween(800))
        }
    }
}
