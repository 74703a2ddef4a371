/*
 * Sends the reset event on the session's event flow; GameWorkflow calls it on the first deal after
 * a finished round.
 */
package app.poker.model

import kotlinx.coroutines.CoroutineScope
import app.game.model.GameResetEvent

class EmitGameResetJob(private val session: GameSession) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // GameResetEvent is used as a single object, so it carries no per-game data.
        session.eventFlow.emit(GameResetEvent)
    }
}
