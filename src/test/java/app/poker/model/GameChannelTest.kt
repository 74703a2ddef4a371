/*
 * Drives a live game session end to end. join registers a user, has the backend seat them at the
 * 100-coin table and builds a GameSession on the returned channel. It then starts two collectors:
 * one copies the session's events into events, the other keeps its latest state in state. The
 * tests poll those two fields with awaitUntil, read a player's turn through speaking, and send
 * actions through the session. The last test checks card parsing, player-state merging and message
 * parsing without any session. The collectors run in GlobalScope, so stop must cancel them after
 * each test.
 */
package app.poker.model

import app.game.model.CallAction
import app.game.model.GameCard
import app.game.model.GameEventPlayer
import app.game.model.GameEventPlayerAwayState
import app.game.model.GameFinishedEvent
import app.game.model.GamePlayer
import app.game.model.GameResetEvent
import app.game.model.GameState
import app.game.model.PassiveAction
import app.game.model.RaiseAction
import app.game.model.RoundEndedEvent
import app.seldavan.module.app.AppComponent
import app.start.HostProviders
import app.start.StandInTest
import app.start.post
import app.start.register
import com.piesocket.channels.PieSocketOptions
import game.socket.GameMessageParser
import game.socket.GameSocketComponents
import java.util.Collections
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A found table's game channel, as TableGameViewModel builds its GameSession, against the GraphQL
 * stand-in and the game server stand-in beside it.
 */
@RunWith(RobolectricTestRunner::class)
class GameChannelTest : StandInTest() {
    @get:Rule
    val host = HostProviders()
    /**
     * A collector coroutine writes here while the polling test thread reads, hence the
     * synchronized list; state is volatile for the same reason.
     */
    private val events = Collections.synchronizedList(mutableListOf<Any>())
    private val jobs = mutableListOf<Job>()
    @Volatile private var state = GameState()

    /**
     * Cancels the GlobalScope collectors so that they do not keep running into later tests.
     */
    @After
    fun stop() = jobs.forEach { it.cancel() }

    /** Registers [name], seats a search at the 100 coins table and joins its channel. */
    private fun join(name: String): GameSession {
        val token = backend.register(name)
        var channel: String? = null
        // Only the last answer's channelId is kept, and the channel!! below requires it to be
        // non-null by then.
        repeat(3) {
            channel = backend.post("SearchTable", """{"buyInId":1}""", token)!!["searchTable"]!!.jsonObject["channelId"]?.jsonPrimitive?.content
        }
        val options = PieSocketOptions()
        options.clusterId = "YOUR_CLUSTER_ID"
        options.apiKey = "YOUR_API_KEY"
        options.presence = true
        val json = (app.generatedComponent() as AppComponent).json.get() as Json
        val session = GameSession(GameSocketComponents(options, json, GameMessageParser(json)), app.userManager, channel!!)
        // UNDISPATCHED starts the collection in the calling thread before launch returns, so the
        // event list is subscribed before join hands the session back.
        jobs += GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { session.eventFlow.collect { events += it } }
        jobs += GlobalScope.launch(Dispatchers.Unconfined) { session.stateFlow.collect { state = it as GameState } }
        return session
    }

    /**
     * Checks up to 200 times, 50 ms apart, about ten seconds in all; the failure message carries
     * the last state and every event seen.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        repeat(200) {
            if (condition()) return
            Thread.sleep(50)
        }
        fail("timed out: $state $events")
    }

    /**
     * Throws if no player has that name yet.
     */
    private fun me(name: String) = state.players.first { it.username == name }

    /**
     * The emptiness check keeps me from throwing before the first state arrives; state 1 is read
     * as the player's turn, the value the merge test pairs with "speaking".
     */
    private fun speaking(name: String) = state.players.isNotEmpty() && me(name).state == 1

    @Test
    fun joiningBringsTheFirstRound() {
        join("Alice")
        awaitUntil { state.players.size == 2 }
        assertEquals(2, me("Alice").cards.size)
        assertEquals(0, state.players.first { it.username == "Dealer" }.cards.size)
        // 98 + 99 + the pot of 3 makes 200, so both equal stacks have posted their blinds.
        assertEquals(listOf(98, 99), state.players.map { it.stack }.sorted())
        assertEquals(3, state.pot)
        assertEquals(1, state.players.count { it.state == 1 })
    }

    @Test
    fun actionsComeBackAsStateAndAFoldEndsTheRound() {
        val session = join("Bob")
        awaitUntil { speaking("Bob") }
        val bob = me("Bob")
        // A bet under 2 means the user posted the small blind; calling the missing 1 makes the pot
        // 2 + 2 = 4.
        if (bob.bet < 2) {
            session.sendAction(CallAction(2 - bob.bet))
            awaitUntil { state.pot == 4 }
        }
        awaitUntil { speaking("Bob") && state.board.size == 3 }
        // With a minRaiseAmount of 2 the raise goes to 8, and the Dealer's turn with that call
        // amount shows the server took it.
        val raiseTo = state.minRaiseAmount + 6
        session.sendAction(RaiseAction(raiseTo))
        awaitUntil { speaking("Dealer") && state.callAmount == raiseTo }
        awaitUntil { speaking("Bob") && state.board.size == 4 }
        // Counts the chips on the table before the fold; once the round ends the pot is back in
        // the stacks, so the stacks alone must add up to this.
        val before = state.players.sumOf { it.stack } + state.pot
        session.sendAction(PassiveAction.FOLD)
        awaitUntil { events.any { it is RoundEndedEvent } }
        assertEquals(before, state.players.sumOf { it.stack })
        assertTrue((events.first { it is RoundEndedEvent } as RoundEndedEvent).players.any { it != null && it as Int > 0 })
        // After the reset a new hand is dealt: every player but the Dealer, whose cards stay
        // hidden, holds two cards again.
        awaitUntil { events.contains(GameResetEvent) && state.players.all { it.cards.size == 2 || it.username == "Dealer" } }
    }

    @Test
    fun playingAllInUntilAStackIsEmptyFinishesTheGame() {
        val session = join("Carol")
        awaitUntil {
            // Raising to the stack plus the current bet puts the whole stack in; this repeats on
            // every poll where it is Carol's turn, until one stack is empty and the game finishes.
            if (speaking("Carol")) session.sendAction(RaiseAction(me("Carol").stack + me("Carol").bet))
            events.any { it is GameFinishedEvent }
        }
        val winner = (events.first { it is GameFinishedEvent } as GameFinishedEvent).winner
        // The winner must be the only player left with chips.
        assertEquals(state.players.single { it.stack > 0 }.id, winner)
    }

    @Test
    fun cardsMergeAndUnknownMessages() {
        assertEquals(listOf("Ah", "Td", "2c"), listOf("Ah", "Td", "2c").map { GameCard.parse(it).toString() })
        assertEquals(GameCard(GameCard.Rank.TEN, GameCard.Suit.DIAMONDS), GameCard.parse("Td"))
        assertTrue(runCatching { GameCard.parse("1x") }.isFailure)
        val old = GamePlayer("u1", 90, true, 1, "Alice", 10, listOf(GameCard.parse("Ah")), "speaking", null, 12, true)
        // The update carries nulls for the button, the remaining time and the away state, and a 0
        // state. The old button flag, state 1 and away flag survive, the remaining time ends null,
        // and stack and bet take the new 80 and 20.
        val merged = GameSession.mergeState(old, GameEventPlayer("u1", 80, null, 0, "Alice", 20, emptyList<GameCard>(), "", null, null, null))
        assertEquals(listOf(true, 1, true, null), listOf(merged.isButton, merged.state, merged.isAway, merged.currentDecisionTimeRemaining))
        assertEquals(listOf(80, 20), listOf(merged.stack, merged.bet))
        // Explicit values replace the old ones, and the away state object supplies both the
        // remaining time 5 and isAway false.
        val won = GameSession.mergeState(old, GameEventPlayer("u1", 80, false, 2, "Alice", 0, emptyList<GameCard>(), "waiting", 30, null, GameEventPlayerAwayState(5, false)))
        assertEquals(listOf(false, 2, true, 5, false), listOf(won.isButton, won.state, won.hasWin, won.currentDecisionTimeRemaining, won.isAway))
        val json = (app.generatedComponent() as AppComponent).json.get() as Json
        // A message of an unknown type is rejected with IllegalArgumentException rather than
        // ignored.
        assertTrue(runCatching { GameMessageParser(json).parseMessage("""{"type":"chat","content":{}}""") }.exceptionOrNull() is IllegalArgumentException)
    }
}
