package app.seldavan.module.app

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.start.HostProviders
import app.start.awaitUntil
import app.start.register
import app.start.startSignedIn
import app.poker.model.BuyIn
import com.revenuecat.purchases.Purchases
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.Backend

/**
 * What App does on its first start, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class FirstStartTest {
    companion object {
        lateinit var backend: Backend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = Backend()
            System.setProperty("graphql.endpoint", backend.graphqlUrl)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.close()
            System.clearProperty("graphql.endpoint")
        }
    }

    @get:Rule
    val host = HostProviders()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
    }

    private fun start(token: String) {
        scenario = startSignedIn(token)
    }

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
        assertEquals(user.id, Purchases.sharedInstance.appUserID)
        assertEquals((1..5).map { "coins.$it" }, app.purchaseManager.productsState.value!!.map { it.identifier })
    }

    @Test
    fun unknownTokenFailsQuietlyAndShowsHome() {
        start("unknown-token")
        awaitUntil { backend.operations().containsAll(listOf("UserMe", "TablesBuyIn")) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNull(app.userManager.userFlow.value)
        assertNull(app.buyInManager.buyInsState.value)
        compose.onNodeWithText("SHOP").assertExists()
    }
}
