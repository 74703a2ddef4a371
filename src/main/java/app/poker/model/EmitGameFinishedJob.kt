/*
 * Sends the finished game's winner on the session's event flow; GameWorkflow calls it directly for
 * every GameFinishedState.
 */
package app.poker.model

import kotlinx.coroutines.CoroutineScope
import app.game.model.GameFinishedEvent
import app.game.model.GameFinishedState
import app.game.model.GameEvent

class EmitGameFinishedJob(private val session: GameSession, private val message: GameEvent) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException unless the message passed in is a GameFinishedState.
        session.eventFlow.emit(GameFinishedEvent((message as GameFinishedState).winner))
    }
}
