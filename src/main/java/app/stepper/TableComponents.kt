/*
 * Draws the table's pot readout and each player's chip amount inside a Box, animated through
 * Animatable values. PotPanel collects the controller's state flow and emits one PlayerBet per
 * entry. Each PlayerBet starts at TopOffset and runs ChipMoveEffect, whose action reports back to
 * the controller through onAnimationFinished. Changes to the pot and to the chips list each
 * restart an effect on the shared scale value, which PotPanel applies as alpha.
 */
package app.stepper

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.format.formatAmount
import app.text.VortexTheme
import app.ui.VortexText

/* ---------- Анимированные суммы ---------- */

@Composable
fun BoxScope.PlayerBet(
    player: TableGamePotAnimated,
    action: () -> Unit = {}
) {
    val offset = remember { Animatable(TopOffset, AlignmentConverter) }
    val alphaState = remember { Animatable(1f) }

    // Keyed on Unit, so the effect launches once when the PlayerBet enters composition; later
    // changes to player do not restart it.
    LaunchedEffect(Unit, ChipMoveEffect(offset, player, alphaState, action))

    VortexText(
        modifier = Modifier.align(offset.value),
        text = player.pot.toString(),
        style = VortexTheme.typography.chip,
        maxLines = 1
    )
}

/* ---------- Контроллер анимации стола ---------- */

@Composable
fun rememberTableController(): TableStateHolder = remember {
    TableStateHolder()
}

/**
 * Biases run from -1 to 1, so TopOffset is centered horizontally and sits a little above the
 * middle.
 */
val TopOffset = BiasAlignment(0f, -0.35f)
val BottomLeftOffset = BiasAlignment(-0.5f, -0.5f)
val BottomRightOffset = BiasAlignment(0.5f, -0.5f)
val TopLeftOffset = BiasAlignment(-0.35f, 0.35f)

// Lets an Animatable move a chip between alignments inside the table box.
val AlignmentConverter: TwoWayConverter<BiasAlignment, AnimationVector2D> = TwoWayConverter(
    convertToVector = { AnimationVector2D(it.horizontalBias, it.verticalBias) },
    convertFromVector = { BiasAlignment(it.v1, it.v2) }
)

/* ---------- Центральное табло POT ---------- */

@Composable
fun BoxScope.PotPanel(
    modifier: Modifier = Modifier,
    pot: Int,
    controller: TableStateHolder
) {
    val scale = remember { Animatable(1f) }
    val chips = controller.state.collectAsState()

    // Each key change cancels the running effect and starts a new one on the same scale.
    LaunchedEffect(pot, PotChangedEffect(pot, scale))
    LaunchedEffect(chips.value, ChipsChangedEffect(scale, chips))

    // Scale drives opacity here, not size.
    VortexText(
        modifier = modifier.alpha(scale.value).align(BiasAlignment(0f, -0.35f)),
        text = "POT: " + formatAmount(pot),
        style = VortexTheme.typography.chip,
        maxLines = 1
    )

    for (p in chips.value) {
        PlayerBet(player = p, action = { controller.onAnimationFinished() })
    }
}
