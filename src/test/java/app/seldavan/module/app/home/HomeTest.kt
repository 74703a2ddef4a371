/*
 * Checks the home screen's table cards and PLAY button for a registered user holding 1000 coins,
 * plus the onboarding sheet on first launch. startHome waits for home, then takes the activity's
 * HomeViewModel so that tests can read its state and events directly. The last test calls
 * HomeStateUpdate on a hand-built state to hit the coin boundary exactly.
 */
package app.seldavan.module.app.home

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.home.GoToSearchTable
import app.home.HomeBuyTableUiState
import app.home.HomeHeaderUiState
import app.home.HomeUiState
import app.home.Unlock
import app.poker.model.BuyIn
import app.seldavan.module.app.MainActivity
import app.start.ScreenTest
import app.start.awaitUntil
import app.start.register
import app.start.startSignedIn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.AppDataStore
import update.HomeStateUpdate

/**
 * Home for a registered user, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest : ScreenTest() {
    /** Starts home for a newly registered user, past the first launch's sheet. */
    private fun startHome(name: String): HomeViewModel {
        AppDataStore(app).consumeFirstLaunch()
        scenario = startSignedIn(backend.register(name))
        // "1000 coins" is the user's balance and "2000 coins" the largest table, so both shown
        // means the user and the buy-ins have loaded.
        awaitUntil { shown("2000 coins") && shown("1000 coins") }
        var viewModel: HomeViewModel? = null
        // ViewModelProvider on the activity returns the instance the screen already uses, so the
        // reads below see the live state.
        scenario!!.onActivity { viewModel = ViewModelProvider(it)[HomeViewModel::class.java] }
        return viewModel!!
    }

    /**
     * Ids of the table cards currently selected.
     */
    private fun HomeViewModel.selectedIds() = stateFlow.value.tables.filterIsInstance<HomeBuyTableUiState>().filter { it.isSelected }.map { it.id }

    @Test
    fun cardsShowTheirStateAndOneIsSelectedAtATime() {
        val viewModel = startHome("Alice")
        // The 2000-coin table is beyond the user's 1000 coins.
        compose.onNodeWithText("Not enough coins").assertExists()
        compose.onNodeWithText("100 coins").performClick()
        compose.onNodeWithText("500 coins").performClick()
        // Selecting the 500 table replaces the earlier 100 selection, leaving a single id.
        awaitUntil { viewModel.selectedIds() == listOf(2) }
        compose.onNodeWithText("2000 coins").performClick()
        awaitUntil { true }
        // Tapping the unaffordable table leaves the selection unchanged.
        assertEquals(listOf(2), viewModel.selectedIds())
    }

    @Test
    fun playAsksForATableThenSearchesTheSelectedOne() {
        val viewModel = startHome("Bob")
        val events = mutableListOf<Any>()
        // Collects in the calling thread from before the first click, so GoToSearchTable cannot be
        // emitted unseen.
        GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.collect { events += it } }
        compose.onNodeWithText("PLAY").performClick()
        // PLAY with no table selected only prompts.
        awaitUntil { shown("Select a table to play") }
        compose.onNodeWithText("100 coins").performClick()
        awaitUntil { viewModel.selectedIds() == listOf(1) }
        compose.onNodeWithText("PLAY").performClick()
        awaitUntil { events.any { it is GoToSearchTable } }
        // Exactly one navigation event is emitted, carrying the selected 100-coin buy-in.
        assertEquals(100, events.filterIsInstance<GoToSearchTable>().single().buyIn.coins)
    }

    @Test
    fun theOnboardingSheetShowsOnTheFirstLaunchOnly() {
        // No consumeFirstLaunch here, so the sheet appears.
        scenario = startSignedIn(backend.register("Carol"))
        awaitUntil { shown("OK") }
        compose.onNodeWithText("OK").performClick()
        awaitUntil { !shown("OK") }
        scenario!!.close()
        // A new activity on the same app data, where the first launch is already consumed.
        scenario = ActivityScenario.launch(MainActivity::class.java)
        awaitUntil { shown("2000 coins") }
        assertEquals(false, shown("OK"))
    }

    @Test
    fun cardStateAtTheCoinBoundaryAndTheShopDot() {
        val viewModel = startHome("Dave")
        val buyIns = listOf(BuyIn("", 1, 500, null), BuyIn("", 2, 501, null))
        val selected = HomeUiState(HomeHeaderUiState(), listOf(HomeBuyTableUiState(true, false, 2, "", null, false, Unlock(501), 0)), true, false)
        // 500 coins sits exactly on the first table's price and one short of the second's.
        val user = app.userManager.userFlow.value!!.copy(coins = 500)
        val claimable = HomeStateUpdate(viewModel, user.copy(isDailyClaimable = true), null, buyIns, 5)(selected)
        val tables = claimable.tables.filterIsInstance<HomeBuyTableUiState>()
        // 500 affords 500 but not 501, so only the second card is disabled and marked as short.
        assertEquals(listOf(false, true), tables.map { it.disable })
        assertEquals(listOf(false, true), tables.map { it.displayNotEnoughCoins })
        // The incoming state had card id 2 selected; once that table is too expensive, no card is
        // selected.
        assertEquals(listOf(false, false), tables.map { it.isSelected })
        assertEquals(true, claimable.displayShopDot)
        // The shop dot follows the user's isDailyClaimable.
        assertEquals(false, HomeStateUpdate(viewModel, user.copy(isDailyClaimable = false), null, buyIns, 5)(selected).displayShopDot)
    }
}
