/*
 * Runs PLAY's table search from home. search signs a user in, selects the 100-coin table, presses
 * PLAY and waits until a new SearchTable request has gone out and the waiting time shows. The
 * tests check that a match fills the opponent seat and shows the multiplier, and that the back
 * button cancels on the backend. Without the UI, they check how TableSearchUiState.reduce folds
 * search results and which results toTableStartInfo accepts.
 */
package app.seldavan.module.app.tablesearch

import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.avatar.AvatarUiState
import app.game.model.ChipValue
import app.repository.SearchResult
import app.repository.SearchStatus
import app.repository.SearchTableBuyIn
import app.start.ScreenTest
import app.start.awaitUntil
import app.start.post
import app.start.register
import app.start.startSignedIn
import app.tables.toTableStartInfo
import app.user.Avatar
import app.user.SearchTablePlayer
import kotlinx.serialization.json.JsonNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import searchui.FilledSeat
import searchui.IdleSearchState
import searchui.TableSearchUiState
import storage.AppDataStore

/**
 * PLAY's table search against the stand-in backend, which seats a search on its second look.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TableSearchTest : ScreenTest() {
    /** Signs a new user in and starts the search at the 100 coins table; returns the token. */
    private fun search(name: String): String {
        AppDataStore(app).consumeFirstLaunch()
        val token = backend.register(name)
        scenario = startSignedIn(token)
        awaitUntil { shown("2000 coins") }
        compose.onNodeWithText("100 coins").performClick()
        awaitUntil { true }
        // Counting first means the wait below needs a request made by this PLAY, not an earlier
        // one.
        val searches = backend.operations().count { it == "SearchTable" }
        compose.onNodeWithText("PLAY").performClick()
        awaitUntil { shown("Estimated waiting time 00:", true) && backend.operations().count { it == "SearchTable" } > searches }
        return token
    }

    @Test
    fun aMatchFillsTheOpponentSeatThenTheMultiplierShows() {
        search("Alice")
        awaitUntil { shown("Dealer") }
        awaitUntil { shown("Table multiplier") }
        compose.onNodeWithText("x2").assertExists()
        // Both seats appear by name once matched.
        compose.onNodeWithText("Alice - Dealer").assertExists()
    }

    @Test
    fun cancelReturnsHomeAndLeavesNoSearch() {
        val token = search("Bob")
        compose.onNodeWithTag("TableSearchBackButton").performClick()
        awaitUntil { shown("SHOP") && !shown("Estimated waiting time", true) }
        // The back button sent CancelTable to the backend.
        assertTrue("CancelTable" in backend.operations())
        // IsInTable answering JSON null shows the user sits at no table afterwards.
        assertEquals(JsonNull, backend.post("IsInTable", token = token)!!["isInTable"])
    }

    @Test
    fun theReducerAndTheMatchRules() {
        val dealer = SearchTablePlayer("Dealer", 0, 0, 0, Avatar("a.png", 0L))
        val pending = TableSearchUiState(FilledSeat("Alice", AvatarUiState()), IdleSearchState, SearchStatus.Pending, 30)
        val done = SearchResult("table-1", null, SearchStatus.Done, dealer, dealer, 2)
        // A pending result with no second player keeps the opponent seat idle.
        assertEquals(IdleSearchState, pending.reduce(SearchResult(null, null, SearchStatus.Pending, null, null, null), 29).secondaryEntry)
        assertEquals(SearchStatus.Done, pending.reduce(done, 29).status)
        // A done result fills the opponent seat with its player2.
        assertEquals("Dealer", (pending.reduce(done, 29).secondaryEntry as FilledSeat).name)
        // A cancelled result sets the status even without a second player.
        assertEquals(SearchStatus.Cancelled, pending.reduce(done.copy(status = SearchStatus.Cancelled, player2 = null), 5).status)
        val buyIn = SearchTableBuyIn(1, 100)
        // A multiplier of 2 becomes ChipValue._2.
        assertEquals(ChipValue._2, toTableStartInfo(done, buyIn).multiplier)
        // Each result lacks the channel, the second player or the multiplier, or carries
        // multiplier 4, and each must fail the conversion.
        listOf(done.copy(channelId = null), done.copy(player2 = null), done.copy(multiplier = null), done.copy(multiplier = 4)).forEach {
            assertTrue(runCatching { toTableStartInfo(it, buyIn) }.isFailure)
        }
    }
}
