/*
 * Reports a game that ended with no winner by sending a GameFinishedEvent with a null winner on
 * the session's event flow.
 */
package app.poker.model

import kotlinx.coroutines.CoroutineScope
import app.game.model.GameFinishedEvent

class EmitNoWinnerAgainJob(
    private val store: GameSession
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Emits again on every call, with the same null-winner event as EmitNoWinnerJob.
        store.eventFlow.emit(
            GameFinishedEvent(null)
        )
    }
}
