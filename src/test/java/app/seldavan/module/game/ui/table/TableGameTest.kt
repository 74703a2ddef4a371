/*
 * Plays the table screen against the backend and the game server. signIn registers a user; with
 * seated, it also puts them at the 100-coin table before the app starts, so the app opens that
 * table directly. click waits for an enabled node with the given text before tapping, which is how
 * the tests wait for the user's turn. cards counts visible card faces by their rank-and-suit text,
 * and texts lists every shown text for timeout messages. The last test maps hand-built game states
 * through panel and actions to check raise clamping, labels and stake presets.
 */
package app.seldavan.module.game.ui.table

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.game.model.GameBlinds
import app.game.model.GameCard
import app.game.model.GamePlayer
import app.game.model.GameState
import app.repository.SearchTableBuyIn
import app.start.ScreenTest
import app.start.awaitUntil
import app.start.post
import app.start.register
import app.start.startSignedIn
import app.start.tableViewModel
import app.stepper.CallAction
import app.stepper.CheckAction
import app.stepper.RaiseAction
import app.stepper.TableActionButtonState
import app.stepper.TableStakeButtonState
import app.stepper.mapTableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import storage.AppDataStore

/**
 * The table against both stand-ins: the game server deals heads-up, its own seat checks or calls.
 * The user sits on the button first, so speaks first before the flop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TableGameTest : ScreenTest() {
    /** A new user, signed in on home; with [seated], already sitting at the 100 coins table. */
    private fun signIn(name: String, seated: Boolean = false): String {
        AppDataStore(app).consumeFirstLaunch()
        val token = backend.register(name)
        // Two SearchTable calls leave the user seated before the activity starts, which
        // homeOpensTheTableTheUserSitsAt relies on.
        if (seated) repeat(2) { backend.post("SearchTable", """{"buyInId":1}""", token) }
        scenario = startSignedIn(token)
        return token
    }

    /** Clicks [text] once it is enabled: on the user's turn. */
    private fun click(text: String) {
        // Waits until at least one enabled node carries the text; texts() describes the screen if
        // none ever does.
        awaitUntil({ texts() }) { compose.onAllNodes(hasText(text) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(text).performClick()
    }

    /**
     * Matches nodes whose text is a rank from 2 to 9, T, J, Q, K or A followed by a suit letter,
     * as in "Td".
     */
    private val card = SemanticsMatcher("a card") { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.matches(Regex("[2-9TJQKA][hsdc]")) }
    }

    /**
     * Every text in the unmerged tree, joined into one string.
     */
    private fun texts() = compose.onAllNodes(SemanticsMatcher("text") { true }, useUnmergedTree = true).fetchSemanticsNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.toString()

    private fun cards() = compose.onAllNodes(card).fetchSemanticsNodes().size

    @Test
    fun aFoundTableShowsTheSeatsTheCardsTheBlindsAndTheActions() {
        signIn("Alice")
        awaitUntil { shown("2000 coins") }
        click("100 coins")
        click("PLAY")
        awaitUntil { shown("Table multiplier") }
        compose.mainClock.advanceTimeBy(2000)
        awaitUntil({ texts() }) { shown("CALL 1") }
        // 98 and 99 are the two stacks after the blinds.
        assertTrue(shown("Dealer") && shown("98") && shown("99"))
        assertTrue(shown("Blinds 1/2") && shown("Buy-in 200"))
        // Two faces: only the user's own hand.
        assertEquals(2, cards())
        // CALL 1 tops the user's small blind up to 2, and RAISE 4 is 2 plus a minimum raise of 2.
        listOf("FOLD", "CALL 1", "RAISE 4").forEach { compose.onNodeWithText(it).assertIsEnabled() }
    }

    @Test
    fun callAPresetAndRaiseMoveThePotAndFoldEndsTheRound() {
        signIn("Bob", seated = true)
        click("CALL 1")
        // The stand-in checks the big blind, deals the flop and checks again: the user may bet.
        awaitUntil({ texts() }) { cards() == 5 }
        // Taps the preset stake of 4 before betting it.
        click("4")
        click("BET 4")
        // The pot of 4 grows by the user's bet and the call of 4 each to 12, and the stack falls
        // from 98 to 94.
        awaitUntil({ texts() }) { shown("POT: 12") && shown("94") }
        // Checked down, the round ends; the next one puts the user on the big blind.
        awaitUntil { cards() == 6 }
        click("CHECK")
        awaitUntil { cards() == 7 }
        click("CHECK")
        // The user's big blind of 2, called by the other seat, makes the new pot 4, with only the
        // user's two cards shown.
        awaitUntil({ texts() }) { shown("POT: 4") && cards() == 2 }
        click("FOLD")
        // The pot flies to the winner as a chip of 4, then a third round is dealt.
        awaitUntil({ texts() }) { shown("4") && !shown("POT: 4") }
        // The third round's blinds, 1 + 2.
        awaitUntil({ texts() }) { shown("POT: 3") }
    }

    @Test
    fun homeOpensTheTableTheUserSitsAt() {
        signIn("Carol", seated = true)
        awaitUntil({ texts() }) { shown("Blinds 1/2") }
        // The app asked IsInTable at start and opened the table from its answer.
        assertTrue("IsInTable" in backend.operations())
    }

    @Test
    fun theDebugScreenStartsTheDebugGameOnTheUsersChannel() {
        AppDataStore(app).consumeFirstLaunch()
        scenario = startSignedIn(backend.register("Eve"), "table_game_debug")
        click("START THE DEBUG GAME")
        // Only the debug game is played against Player2, at 100 coins times 3.
        awaitUntil({ texts() }) { shown("Player2") && shown("Blinds 1/2") && shown("Buy-in 300") }
        // Only the user's two cards show faces.
        assertEquals(2, cards())
    }

    @Test
    fun theTableTestScreenShowsTheTableInItsDefaultState() {
        AppDataStore(app).consumeFirstLaunch()
        scenario = startSignedIn(backend.register("Finn"), "table_game_test_debug")
        awaitUntil({ texts() }) { shown("POT: 0") && shown("Buy-in 0") }
        // The default state shows no card faces.
        assertEquals(0, cards())
    }

    /** The user's panel for a game state, as the screen maps it, at the given stake. */
    private fun panel(viewModel: TableGameViewModel, board: Int, callAmount: Int, minRaise: Int, stake: Int, stack: Int = 100, bet: Int = 0) =
        mapTableState(
            viewModel.stateFlow.value, viewModel,
            GameState(List(board) { GameCard.parse("2h") }, listOf(GamePlayer("u", stack, true, 1, "Dora", bet, emptyList(), "speaking", null, 30, false)),
                40, GameBlinds(5, 10), null, callAmount, minRaise, emptyList()),
            stake,
        ).user

    /**
     * The action of each button on the panel, in order: index 1 is check or call, index 2 raise or
     * bet.
     */
    private fun TableGameViewModel.actions(board: Int, callAmount: Int, minRaise: Int, stake: Int, stack: Int = 100, bet: Int = 0) =
        panel(this, board, callAmount, minRaise, stake, stack, bet).actionButtons.map { (it as TableActionButtonState).action }

    @Test
    fun theRaiseClampTheLabelsAndThePresets() {
        signIn("Dora")
        awaitUntil { shown("2000 coins") }
        val viewModel = tableViewModel(SearchTableBuyIn(1, 100))
        // The raise goes from the current bet plus the minimum raise up to the stack with the bet.
        assertEquals(RaiseAction(30, false), viewModel.actions(0, 20, 10, stake = 0)[2])
        // A stake of 500 is clamped to 100, the stack with no bet in.
        assertEquals(RaiseAction(100, false), viewModel.actions(0, 20, 10, stake = 500)[2])
        // 20 + 5 = 25, the stack plus the bet already in.
        assertEquals(RaiseAction(25, false), viewModel.actions(0, 20, 10, stake = 0, stack = 20, bet = 5)[2])
        // Check with nothing to call, else Call of the difference; Bet after the flop before any bet.
        assertEquals(CheckAction, viewModel.actions(3, 0, 10, stake = 0)[1])
        // 20 to call minus the 5 already bet.
        assertEquals(CallAction(15), viewModel.actions(0, 20, 10, stake = 0, bet = 5)[1])
        // After the flop, with nothing to call, the raise is flagged as a bet of the minimum 10.
        assertEquals(RaiseAction(10, true), viewModel.actions(3, 0, 10, stake = 0)[2])
        // Before the flop the presets are 2.5 and 3 big blinds, after it half the pot and the pot.
        val presets = { board: Int -> panel(viewModel, board, 0, 10, 0).stakeButtons.map { (it as TableStakeButtonState).value } }
        // With a big blind of 10 the presets are 25 and 30, then the stack of 100.
        assertEquals(listOf(25, 30, 100), presets(0))
        // Half of the pot of 40 and the whole pot give 20 and 40, then the stack of 100.
        assertEquals(listOf(20, 40, 100), presets(3))
    }
}
