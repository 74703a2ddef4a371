/*
 * Base classes for tests that run the whole app against a local Backend and GameServer. The
 * servers live for a whole test class in companion state. ScreenTest adds the rules for launching
 * MainActivity and querying its Compose tree, and closes the scenario a test launched after each
 * test.
 */
package app.start

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.seldavan.module.app.App
import app.seldavan.module.app.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import stub.backend.Backend
import stub.game.GameServer

/**
 * A test of the app against the stand-in backend and the game server beside it, which run on
 * loopback for the whole class with graphql.endpoint and piesocket.endpoint pointing at them.
 */
abstract class StandInTest {
    companion object {
        lateinit var backend: Backend
        lateinit var server: GameServer

        /** The deck of each deal: shuffled, unless a test sets the one it needs. */
        var deck: () -> List<String> = { GameServer.CARDS.shuffled() }

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = Backend()
            System.setProperty("graphql.endpoint", backend.graphqlUrl)
            deck = { GameServer.CARDS.shuffled() }
            // The server gets a lambda that calls deck() at each deal, so a test can replace deck
            // after the server exists. deck is reset first because every subclass shares this
            // companion.
            server = GameServer(backend::seats, backend::finish) { deck() }
            System.setProperty("piesocket.endpoint", server.endpoint)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            // The server closes before the backend it calls back into. The properties are cleared
            // so a later class does not reach a closed endpoint.
            server.close()
            backend.close()
            System.clearProperty("graphql.endpoint")
            System.clearProperty("piesocket.endpoint")
        }
    }

    /**
     * This is a getter, so each use reads the application of the current test.
     */
    protected val app get() = ApplicationProvider.getApplicationContext<App>()
}

/** A test that starts MainActivity itself (a signed-in user) and reads its screen. */
abstract class ScreenTest : StandInTest() {
    @get:Rule
    val host = HostProviders()

    @get:Rule
    val compose = createEmptyComposeRule()

    protected var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        // scenario is null when a test never launched one.
        scenario?.close()
    }

    /**
     * True when at least one node matches. With substring set, the node's text only has to contain
     * the given text.
     */
    protected fun shown(text: String, substring: Boolean = false) =
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
}
