/*
 * Builds the table's animation effects as suspend blocks for a caller to launch. A pot change
 * snaps the pot label's scale to 0.5 and grows it to 1 in 300 ms. A chip list change animates the
 * scale to 1 when the list is empty and to 0 otherwise. A chip move hands its values to
 * FlashSequenceEffect. The aliases below give the screen's handlers short names for the events
 * they read.
 */
package app.stepper

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.ui.BiasAlignment
import kotlinx.coroutines.CoroutineScope

/** A round winner's chip. */
typealias FlashConfig = TableGamePotAnimated

/** The flight of a round winner's chip from the pot to the winner's seat. */
fun ChipMoveEffect(
    offset: Animatable<BiasAlignment, AnimationVector2D>,
    player: TableGamePotAnimated,
    alpha: Animatable<Float, AnimationVector1D>,
    onFinished: () -> Unit,
): suspend CoroutineScope.() -> Unit = { FlashSequenceEffect(offset, player, alpha, onFinished) }

/** A new pot fades the pot label in. */
fun PotChangedEffect(pot: Int, scale: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
    scale.snapTo(0.5f)
    scale.animateTo(1f, tween(300))
}

/** The pot label hides while its chips fly and shows again after. */
fun ChipsChangedEffect(scale: Animatable<Float, AnimationVector1D>, chips: State<List<*>>): suspend CoroutineScope.() -> Unit = {
    scale.animateTo(if (chips.value.isEmpty()) 1f else 0f, tween(300))
}

/** The table slider's position, which the stake presets animate. */
class AnimationSource(val animatable: Animatable<Float, AnimationVector1D> = Animatable(0f))

/** The events the screen's handlers read their values from. */
typealias ValueHolder = TableEvent
typealias ValueHolder2 = TableAnimateSliderValue
/**
 * ShowLoseDialogCoroutine and ShowWinnerDialogCoroutine cast their ValueHolder to these two
 * aliases, so passing the other event type throws.
 */
typealias ContentValueHolder = ShowEndTableDialog
typealias DialogValueHolder = ShowWinnerEndTableDialog
