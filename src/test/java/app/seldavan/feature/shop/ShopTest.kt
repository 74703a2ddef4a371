/*
 * Checks the shop for a fresh user who holds 1000 coins. The free daily coins can be claimed once
 * and are then replaced by a countdown. A coin pack is credited only when
 * Purchases.testPurchasesPaid reports payment. DailyCoinsUiState.of picks its state from the claim
 * flag and the next claim time. That flag is static, so each test that sets it relies on unpay to
 * clear it.
 */
package app.seldavan.feature.shop

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.start.ScreenTest
import app.start.awaitUntil
import app.start.register
import app.start.startSignedIn
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime
import shop.DailyCoinsUiState
import storage.AppDataStore

/**
 * The shop for a registered user, against the stand-in backend and the RevenueCat stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ShopTest : ScreenTest() {
    @After
    fun unpay() {
        // Reset after every test so that a paid state cannot leak into the next one.
        Purchases.testPurchasesPaid = false
    }

    /** Opens the shop from home for a newly registered user. */
    private fun openShop(name: String) {
        AppDataStore(app).consumeFirstLaunch()
        scenario = startSignedIn(backend.register(name))
        awaitUntil { shown("2000 coins") }
        compose.onNodeWithText("SHOP").performClick()
        // The highest price and FREE both shown means the products and the daily offer have
        // loaded.
        awaitUntil { shown("79,99 €") && shown("FREE") }
    }

    @Test
    fun theFreeCoinsAreClaimedOnceThenCountedDown() {
        openShop("Alice")
        listOf("0,99 €", "2,99 €", "9,99 €", "29,99 €", "150,000").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("1000 coins").assertExists()
        compose.onNodeWithText("FREE").performClick()
        // 1000 + 100 = 1100, and the countdown takes FREE's place.
        awaitUntil { shown("1100 coins") && shown("Ready in") }
        assertFalse(shown("FREE"))
        // Exactly one request shows the claim was sent only once.
        assertEquals(1, backend.operations().count { it == "ClaimFreeCoins" })
    }

    @Test
    fun anUnpaidBuyAddsNothingAndAPaidOneCreditsThePack() {
        openShop("Bob")
        compose.onNodeWithText("500").performClick()
        // The price staying on screen means the unpaid flow returned to the shop unchanged.
        awaitUntil { shown("0,99 €") }
        compose.onNodeWithText("1000 coins").assertExists()
        assertFalse("Purchase" in backend.operations())
        Purchases.testPurchasesPaid = true
        compose.onNodeWithText("500").performClick()
        // 1000 plus the 500 of the pack.
        awaitUntil { shown("1500 coins") }
        assertEquals(1, backend.operations().count { it == "Purchase" })
    }

    @Test
    fun dailyCoinsAtTheClaimBoundaryAndAnUnknownPack() {
        openShop("Carol")
        val now = LocalDateTime.of(2026, 1, 1, 12, 0)
        val user = app.userManager.userFlow.value!!.copy(isDailyClaimable = false)
        // One second before the next claim time the state waits, showing the remaining time as
        // hours, minutes and seconds.
        assertEquals(DailyCoinsUiState.Waiting("00:00:01"), DailyCoinsUiState.of(user.copy(nextClaimDate = now.plusSeconds(1)), now))
        // At the claim time itself, with the flag still false, the state is Claimed rather than
        // Waiting.
        assertEquals(DailyCoinsUiState.Claimed, DailyCoinsUiState.of(user.copy(nextClaimDate = now), now))
        // The claimable flag wins over a next claim date a day away.
        assertEquals(DailyCoinsUiState.Available(false), DailyCoinsUiState.of(user.copy(isDailyClaimable = true, nextClaimDate = now.plusDays(1)), now))
        scenario!!.onActivity { activity ->
            val failure = runBlocking { app.purchaseManager.purchaseProduct(activity, "coins.9") }.exceptionOrNull()!!
            assertEquals("Product with coins.9 not found -> coins.1, coins.2, coins.3, coins.4, coins.5", failure.message)
        }
    }
}
