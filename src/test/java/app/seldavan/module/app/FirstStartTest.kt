/*
 * Checks what signing in with a token loads at start. For a registered user, the app loads the
 * user, the buy-ins and the purchase products, and sets RevenueCat's user to the user's id. An
 * unknown token leaves everything empty while home still shows. awaitUntil here wraps the shared
 * helper with a description of backend operations and of the three managers' values.
 */
package app.seldavan.module.app

import android.os.Looper
import androidx.compose.ui.test.onNodeWithText
import app.start.ScreenTest
import app.start.awaitUntil
import app.start.register
import app.start.startSignedIn
import app.poker.model.BuyIn
import com.revenuecat.purchases.Purchases
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * What App does on its first start, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class FirstStartTest : ScreenTest() {
    private fun start(token: String) {
        scenario = startSignedIn(token)
    }

    /**
     * The first lambda gives the shared helper a text of the backend operations and manager values
     * to describe the wait.
     */
    private fun awaitUntil(condition: () -> Boolean) = awaitUntil({
        backend.operations().toString() + " user=" + app.userManager.userFlow.value + " buyIns=" + app.buyInManager.buyInsState.value + " products=" + app.purchaseManager.productsState.value
    }, condition)

    @Test
    fun registeredUserLoadsUserBuyInsAndPurchases() {
        start(backend.register("Alice"))
        awaitUntil {
            app.userManager.userFlow.value != null && app.buyInManager.buyInsState.value != null &&
                app.purchaseManager.productsState.value != null
        }
        val user = app.userManager.userFlow.value!!
        assertEquals("Alice", user.name)
        assertEquals(listOf(100, 500, 2000), (app.buyInManager.buyInsState.value as List<*>).map { (it as BuyIn).coins })
        // RevenueCat's shared instance is logged in under the backend user's id.
        assertEquals(user.id, Purchases.sharedInstance.appUserID)
        assertEquals((1..5).map { "coins.$it" }, app.purchaseManager.productsState.value!!.map { it.identifier })
    }

    @Test
    fun unknownTokenFailsQuietlyAndShowsHome() {
        start("unknown-token")
        awaitUntil { backend.operations().containsAll(listOf("UserMe", "TablesBuyIn")) }
        // Lets the main looper run half a second of queued work, so the failed answers are handled
        // before the nulls are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNull(app.userManager.userFlow.value)
        assertNull(app.buyInManager.buyInsState.value)
        // Home is shown even without a user.
        compose.onNodeWithText("SHOP").assertExists()
    }
}
