package app.seldavan.module.app

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.start.HostProviders
import app.poker.model.BuyIn
import com.revenuecat.purchases.Purchases
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PreferencesStore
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

    /** Registers through the stand-in's Register operation and returns the token. */
    private fun register(name: String): String {
        val connection = URL(backend.graphqlUrl).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use {
            it.write("""{"operationName":"Register","variables":{"name":"$name","imageId":1,"colorId":2},"query":""}""".encodeToByteArray())
        }
        val data = Json.parseToJsonElement(connection.inputStream.readBytes().decodeToString()).jsonObject["data"]!!.jsonObject
        return data["register"]!!.jsonObject["token"]!!.jsonPrimitive.content
    }

    /** Keeps the token where the app keeps it, then starts the launcher activity. */
    private fun start(token: String) {
        ((app.generatedComponent() as AppComponent).preferencesStore.get() as PreferencesStore).token = token
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    private fun awaitUntil(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(50)
        }
        fail("timed out: " + backend.operations() + " user=" + app.userManager.userFlow.value + " buyIns=" + app.buyInManager.buyInsState.value + " products=" + app.purchaseManager.productsState.value)
    }

    @Test
    fun registeredUserLoadsUserBuyInsAndPurchases() {
        start(register("Alice"))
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
