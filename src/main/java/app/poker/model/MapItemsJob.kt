package app.poker.model

import kotlinx.coroutines.CoroutineScope
import model.GameState
import app.game.model.RoundEndedEvent
import app.game.model.RoundEndedState

class MapItemsJob(private val manager: GameSession, private val state: GameState) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws unless the state is a RoundEndedState. Item ids keep header order.
        val mapped = (state as RoundEndedState).cardHeaders.map { it.itemId }
        manager.eventFlow.emit(RoundEndedEvent(mapped))
    }
}
