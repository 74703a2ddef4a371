/*
 * Composes the table screen inside a box and places each part by bias alignment, where -1 and 1
 * are the box edges and 0 is its centre. Seats, bet markers, pot and board read from the shared UI
 * state, while the bottom panel also gets the event channels and the close and retry callbacks.
 * Later children draw over earlier ones, so the away overlay covers the rest.
 */
package app.stepper

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import app.overlay.OverlayContent

import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.n0_2

/**
 * Content drawn inside the table background: the two crossfading player seats, their
 * markers, the pot, the board, the bottom panel and the fading overlay.
 */
internal class TableContentLambda(
    private val state: TableGameUiState,
    private val onAction: TableStateHolder,
    private val actions: TableEventChannels,
    private val onClose: ClickActionWithParam,
    private val onRetry: ClickActionWithParam,
    private val onDismiss: ClickAction
) : @Composable BoxScope.() -> Unit {

    @Composable
    override fun invoke(scope: BoxScope) {
        with(scope) {
            // The seat row spans 94% of the width, centred, with vertical bias -0.95 placing it
            // near the top.
            Row(modifier = Modifier.fillMaxWidth(0.94f).align(BiasAlignment(0f, -0.95f))) {
                // Weight 1f on both crossfades splits the row in half; each one swaps its content
                // over 500 ms when that player's visibility flag changes.
                Crossfade(
                    targetState = state.player1.isVisible,
                    modifier = Modifier.weight(1f),
                    animationSpec = tween(500),
                    label = "Player1 Crossfade",
                    content = TableSeatContent(state, 0)
                )

                Crossfade(
                    targetState = state.player2.isVisible,
                    modifier = Modifier.weight(1f),
                    animationSpec = tween(500),
                    label = "Player2 Crossfade",
                    content = TableSeatContent(state, 1)
                )
            }

            // Player1's marker gets true for any non-zero bet; its -0.65 horizontal bias mirrors
            // player2's 0.65.
            gd.f_2.t(
                Modifier.align(BiasAlignment(-0.65f, -0.55f)),
                state.player1.bet != 0,
                content = TableSeatContent(state, 2)
            )

            gd.f_2.t(
                Modifier.align(BiasAlignment(0.65f, -0.55f)),
                state.player2.bet != 0,
                content = TableSeatContent(state, 3)
            )

            // The state holder serves as the pot's dismiss handler.
            PotPanel(state = state.pot, onDismiss = onAction)

            kotlin.jvm.internal.k_2.F(Modifier.align(BiasAlignment(0f, -0.1f)), state.board)

            m4_2.o(
                n0_2.t(Modifier.fillMaxWidth(0.94f), p.l_2(10)).align(BiasAlignment(0f, 0.85f)),
                state.header,
                actions,
                onClose,
                onRetry
            )

            // Fades in and out with the away flag; dismissing goes through the onDismiss click
            // action.
            AnimatedVisibility(
                visible = state.isAway,
                modifier = Modifier.align(m0.b_2.W),
                enter = fadeIn(),
                exit = fadeOut(),
                content = OverlayContent(onDismiss)
            )
        }
    }
}
