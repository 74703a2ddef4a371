/*
 * Plays tables to their end against the local servers and checks the end dialogs. The first four
 * tests work through the screen, each with a fixed deck so the showdown is known in advance. The
 * last test drives TableGameEndHandler directly on view models built by tableViewModel. allIn sets
 * up a user, seats them and plays the hand; click, searchedBuyIn and coins then read the screen
 * and the backend for the assertions.
 */
package app.stepper

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.endtable.ContinueTableBuyIn
import app.endtable.NotEnoughCoins
import app.endtable.WinnerEndTableDialogData
import app.game.model.GameFinishedEvent
import app.repository.SearchTableBuyIn
import app.seldavan.module.game.ui.table.TableGameViewModel
import app.start.ScreenTest
import app.start.awaitUntil
import app.start.post
import app.start.register
import app.start.startSignedIn
import app.start.tableViewModel
import com.revenuecat.purchases.Purchases
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import storage.AppDataStore
import stub.game.GameServer

/**
 * The end of a table: the user goes all in before the flop and the stand-in calls; the deck the
 * test sets decides the showdown. After 5 s the lose or the winner dialog shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TableGameEndTest : ScreenTest() {
    companion object {
        /** The user's two cards, then the stand-in's, then the board; the rest in order. */
        val losing = listOf("2h", "3d", "Ah", "As", "4c", "5c", "7d", "8s", "9h")
        /**
         * winning swaps the two hands of losing over the same board, so the same deal goes the
         * other way.
         */
        val winning = listOf("Ah", "As", "2h", "3d", "4c", "5c", "7d", "8s", "9h")
    }

    /** A new user with [coins], seated at the [buyInId] table, plays it all in; returns the token. */
    private fun allIn(name: String, hands: List<String>, coins: Int = 1000, buyInId: Int = 1): String {
        // The given cards come first, and every other card follows in the order of
        // GameServer.CARDS, so every deal in this test is the same.
        deck = { hands + (GameServer.CARDS - hands.toSet()) }
        AppDataStore(app).consumeFirstLaunch()
        val token = backend.register(name)
        // The coins are set before the app starts, so the app reads this balance from the start.
        backend.setCoins(name, coins)
        repeat(2) { backend.post("SearchTable", """{"buyInId":$buyInId}""", token) }
        scenario = startSignedIn(token)
        click("All in")
        click("RAISE 100")
        // The dialog waits 5 s after the game's end.
        Thread.sleep(5000)
        return token
    }

    private fun click(text: String) {
        // This waits for an enabled node with exactly this text. onNodeWithText then needs a
        // single node with that text and fails if there are two.
        awaitUntil { compose.onAllNodes(hasText(text) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(text).performClick()
    }

    /** The buy-in of the user's search, once the search screen has asked for one. */
    private fun searchedBuyIn(token: String): Int {
        // Polls until isInTable comes back as an object, then asks again and reads its
        // buyIn.coins, which the tests compare with 100 or 500.
        awaitUntil { backend.post("IsInTable", token = token)!!["isInTable"] is JsonObject }
        return backend.post("IsInTable", token = token)!!["isInTable"]!!.jsonObject["buyIn"]!!.jsonObject["coins"]!!.jsonPrimitive.int
    }

    /**
     * Reads userMe.coins with the user's token; any missing field throws.
     */
    private fun coins(token: String) = backend.post("UserMe", token = token)!!["userMe"]!!.jsonObject["coins"]!!.jsonPrimitive.int

    @Test
    fun aLostTableOffersTheTablesAndPlayTableSearchesAgain() {
        val token = allIn("Erin", losing)
        awaitUntil { shown("You lost this table") }
        // The lost dialog offers the 500 table as the max, and PLAY TABLE then searches the 100
        // table again.
        assertTrue(shown("PLAY MAX TABLE ") && shown(" 500"))
        click("PLAY TABLE ")
        awaitUntil { shown("Estimated waiting time", true) }
        assertEquals(100, searchedBuyIn(token))
    }

    @Test
    fun theCloseButtonLeavesTheTableForHome() {
        allIn("Finn", losing)
        awaitUntil { shown("You lost this table") }
        click("X")
        awaitUntil { shown("SHOP") && !shown("You lost this table") }
    }

    @Test
    fun withoutCoinsForATableTheDialogOffersCoinsAndTheShop() {
        val token = allIn("Gail", losing, coins = 100)
        awaitUntil { shown("You are out of coins") }
        click("BUY  ")
        // awaitUntil { true } runs exactly one round, 25 ms of sleep and 100 ms of looper time,
        // before the balance is read.
        awaitUntil { true }
        assertEquals(0, coins(token))
        click("GO TO SHOP")
        awaitUntil { shown("FREE") }
    }

    @Test
    fun aWonTableCountsTheBalanceUpAndPlayMaxSearchesTheMaxTable() {
        val token = allIn("Hugo", winning)
        awaitUntil { shown("+200 ") }
        assertTrue(shown("900"))
        // Moving the Compose clock 1.5 s lets the shown balance count from 900 up to 1,100, with
        // the 200 won added.
        compose.mainClock.advanceTimeBy(1500)
        awaitUntil { shown("1,100") }
        click("PLAY MAX")
        awaitUntil { shown("Estimated waiting time", true) }
        assertEquals(500, searchedBuyIn(token))
    }

    /** The dialog data that a finished game gives a user with [coins] at this table. */
    private fun TableGameViewModel.endOf(coins: Int, won: Boolean): Any {
        // The balance is set both on the backend and on the local user, so the handler sees the
        // same coins from either source.
        backend.setCoins(userManager.currentUser().name, coins)
        userManager.update { copy(coins = coins) }
        var shown: Any? = null
        // UNDISPATCHED runs the collector up to its first suspension right away, so it is already
        // waiting on eventFlow when the handler emits.
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            shown = eventFlow.first { it is ShowEndTableDialog || it is ShowWinnerEndTableDialog }
        }
        // A win names the user's own id as winner; for any other id, here "dealer", the cases
        // below expect the lose dialog.
        runTest { TableGameEndHandler(this@endOf, this).handle(GameFinishedEvent(if (won) userManager.currentUser().id else "dealer")) }
        awaitUntil { shown != null }
        // The handler refreshes the user afterwards; the next case's coins must not be overwritten by it.
        awaitUntil { viewModelScope.coroutineContext.job.children.none { it.isActive } }
        // A lose dialog yields its button layout and a win yields the winner data; the filter
        // above ensures it is one of the two.
        return (shown as? ShowEndTableDialog)?.data?.buttonLayout ?: (shown as ShowWinnerEndTableDialog).data
    }

    @Test
    fun theLayoutFollowsTheCoinsAndTheBestAffordableTable() {
        scenario = startSignedIn(backend.register("Ivy"))
        awaitUntil { shown("2000 coins") }
        val hundred = SearchTableBuyIn(1, 100)
        val five = SearchTableBuyIn(2, 500)
        val atHundred = tableViewModel(hundred)
        val atFive = tableViewModel(five)
        // At the 100 table, 100 coins allow only that table and 600 coins also allow the 500 one.
        // At the 500 table, 499 coins fall back to the 100 table, and 99 coins allow none.
        assertEquals(ContinueTableBuyIn(hundred, null), atHundred.endOf(100, won = false))
        assertEquals(ContinueTableBuyIn(hundred, five), atHundred.endOf(600, won = false))
        assertEquals(ContinueTableBuyIn(hundred, null), atFive.endOf(499, won = false))
        assertEquals(NotEnoughCoins("coins.1", 500, "0,99 €"), atHundred.endOf(99, won = false))
        // For the wins, 200 and 1000 are each table's buy-in times the multiplier 2 that
        // tableViewModel sets.
        assertEquals(WinnerEndTableDialogData(900, 200, hundred, five), atHundred.endOf(900, won = true))
        assertEquals(WinnerEndTableDialogData(300, 1000, five, null), atFive.endOf(300, won = true))
        // None of the cases may pay for a purchase.
        assertFalse(Purchases.testPurchasesPaid)
    }
}
