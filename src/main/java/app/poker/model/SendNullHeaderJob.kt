package app.poker.model

import kotlinx.coroutines.CoroutineScope
import app.game.model.GameFinishedEvent

class SendNullHeaderJob(
    private val manager: GameSession
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // Same event type as SendHeaderJob, but the winner is always null.
        manager.eventFlow.emit(
            GameFinishedEvent(null)
        )
    }
}
