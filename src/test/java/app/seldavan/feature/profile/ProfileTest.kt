package app.seldavan.feature.profile

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.seldavan.module.app.App
import app.seldavan.module.app.MainActivity
import app.start.HostProviders
import app.start.awaitUntil
import app.start.register
import app.start.startSignedIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.AppDataStore
import stub.backend.Backend

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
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

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theHeaderOpensTheProfileWhoseLinksOpenAndBackReturnsHome() {
        AppDataStore(app).consumeFirstLaunch()
        scenario = startSignedIn(backend.register("Alice"))
        awaitUntil { shown("2000 coins") }
        compose.onNodeWithText("Alice").performClick()
        awaitUntil { shown("Total wins") }
        listOf("Alice", "Best spin", "x0", "Best streak").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("Terms & Conditions").performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(PrivateProfileViewModel.TERMS_URL, intent.dataString)
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        awaitUntil { shown("2000 coins") && !shown("Total wins") }
    }
}
