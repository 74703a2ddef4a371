/*
 * Sends a GameFinishedEvent whose winner is null on the session's event flow, for a game finished
 * without a winner.
 */
package app.poker.model

import kotlinx.coroutines.CoroutineScope
import app.game.model.GameFinishedEvent

class EmitNoWinnerJob(
    private val manager: GameSession
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // Same event type as EmitGameFinishedJob, but the winner is always null.
        manager.eventFlow.emit(
            GameFinishedEvent(null)
        )
    }
}
