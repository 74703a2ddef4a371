/*
 * Checks the root graph. Its route is root, it starts at home, and destinations are looked up by
 * route. A destination listed twice is indexed under its route only once.
 */
package navigation.graph

import android.app.Application
import app.navigation.screens.HomeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavGraphTest {
    @Test
    fun routesAreIndexedOnceAndHomeIsTheStart() {
        assertEquals("root", NavGraphs.all.route)
        assertEquals("home", NavGraphs.all.startRoute.route)
        assertSame(HomeScreen.INSTANCE, NavGraphs.all.destinationsByRoute["home"])
        assertEquals(listOf("home"), NavGraph(listOf(HomeScreen.INSTANCE, HomeScreen.INSTANCE)).destinationsByRoute.keys.toList())
    }
}
