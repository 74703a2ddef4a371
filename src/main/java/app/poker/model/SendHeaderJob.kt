package app.poker.model

import kotlinx.coroutines.CoroutineScope
import app.game.model.GameFinishedEvent
import app.game.model.GameFinishedState
import app.game.model.GameEvent as GameState

class SendHeaderJob(private val session: GameSession, private val state: GameState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException unless the state passed in is a GameFinishedState.
        session.eventFlow.emit(GameFinishedEvent((state as GameFinishedState).winner))
    }
}
