/*
 * Folds each incoming game message into a new table state, sending the matching events from inside
 * the reducer before the new state is returned. The only state kept between messages is
 * roundEnded, which links a finished round to the reset sent on the next deal. Player lists are
 * rebuilt from each message, so the message decides who sits at the table.
 */
package app.poker.game

import app.game.model.GameEvent
import app.game.model.GameCard
import app.game.model.GameEventPlayer
import app.game.model.GameFinishedState
import app.game.model.GamePlayer
import app.game.model.GameState
import app.game.model.LevelChangedState
import app.game.model.RoundChangedState
import app.game.model.RoundEndedState
import app.poker.model.GameSession
import app.poker.model.EmitGameFinishedJob
import app.poker.model.EmitGameResetJob
import app.poker.model.EmitRoundEndedJob
import kotlinx.coroutines.GlobalScope

/**
 * The table's state reducer: each server message is folded into the state, and the events the
 * table reacts to go out on the session's event flow. A round's players are merged into the known
 * ones by id (GameSession.mergeState); a new deal after a finished round sends GameResetEvent, a
 * finished round RoundEndedEvent, a finished game GameFinishedEvent.
 */
class GameWorkflow(private val session: GameSession, completion: Any?, arity: Int) :
    suspend (GameState, GameEvent) -> GameState {
    /**
     * Starts false, so the first deal of a game sends no reset.
     */
    private var roundEnded = false

    override suspend fun invoke(state: GameState, message: GameEvent): GameState = when (message) {
        is RoundChangedState -> {
            // The messages ended, dealt, dealt send one reset, because the flag is cleared right
            // after; the job is called rather than launched, so the reducer waits for the emit.
            if (roundEnded) EmitGameResetJob(session)(GlobalScope)
            roundEnded = false
            // A missing call or min-raise amount becomes 0, and the previous showdown is cleared.
            GameState(
                message.board.filterIsInstance<GameCard>(), merge(state, message.players), message.pot, state.blinds, state.nextLevel,
                message.callAmount ?: 0, message.minRaiseAmount ?: 0, emptyList(),
            )
        }
        is RoundEndedState -> {
            // Marks the round so that the next RoundChangedState sends the reset.
            roundEnded = true
            EmitRoundEndedJob(session, message)(GlobalScope)
            // The first player carrying a showdown result supplies it; when no player has one, the
            // list is empty.
            val showdown = message.players.filterIsInstance<GameEventPlayer>().firstNotNullOfOrNull { it.showdownResult }
            GameState(
                message.board.filterIsInstance<GameCard>(), merge(state, message.players), 0, state.blinds, state.nextLevel,
                0, 0, showdown.orEmpty().map { it.toString() },
            )
        }
        is LevelChangedState -> GameState(
            state.board, state.players, state.pot, message.blinds, message.nextLevel,
            state.callAmount, state.minRaiseAmount, state.showdownResult,
        )
        is GameFinishedState -> {
            EmitGameFinishedJob(session, message)(GlobalScope)
            state
        }
        else -> state
    }

    /** The message's players, in its order, each over what was known of it. */
    private fun merge(state: GameState, players: List<*>): List<GamePlayer> = players.filterIsInstance<GameEventPlayer>().map { player ->
        val known = state.players.firstOrNull { it.id == player.id }
            ?: GamePlayer(player.id, player.stack, false, 2, player.username, 0, emptyList(), "", null, null, false)
        // A player new to the table starts from defaults built from its id, stack and username;
        // known players absent from the message drop out.
        GameSession.mergeState(known, player)
    }
}
