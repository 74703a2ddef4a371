package app.poker.model

import kotlinx.coroutines.CoroutineScope
import app.game.model.GameEvent as GameState
import app.game.model.GameEventPlayer
import app.game.model.RoundEndedEvent
import app.game.model.RoundEndedState

class MapItemsJob(private val manager: GameSession, private val state: GameState) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws unless the state is a RoundEndedState. The amounts keep the players' order.
        val mapped = ArrayList((state as RoundEndedState).players.map { (it as GameEventPlayer).amount })
        manager.eventFlow.emit(RoundEndedEvent(mapped))
    }
}
