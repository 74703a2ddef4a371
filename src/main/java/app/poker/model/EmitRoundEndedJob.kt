/*
 * Sends the amounts of a finished round's players on the session's event flow as a
 * RoundEndedEvent.
 */
package app.poker.model

import kotlinx.coroutines.CoroutineScope
import app.game.model.GameEvent
import app.game.model.GameEventPlayer
import app.game.model.RoundEndedEvent
import app.game.model.RoundEndedState

class EmitRoundEndedJob(private val manager: GameSession, private val message: GameEvent) {

    /**
     * Every player must also be a GameEventPlayer, or the cast inside the map throws.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws unless the message is a RoundEndedState. The amounts keep the players' order.
        val mapped = ArrayList((message as RoundEndedState).players.map { (it as GameEventPlayer).amount })
        manager.eventFlow.emit(RoundEndedEvent(mapped))
    }
}
