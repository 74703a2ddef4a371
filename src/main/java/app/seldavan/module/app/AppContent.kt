/*
 * Builds the app's root UI. One animated navigation engine and its controller, extended with a
 * bottom-sheet navigator, feed the screen content drawn inside a scaffold. The start screen is
 * chosen once, from the session's login state.
 */
package app.seldavan.module.app

import android.app.Activity
import androidx.compose.material.Scaffold
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.splashscreen.SplashScreen
import androidx.navigation.NavHostController
import androidx.navigation.plusAssign
import app.navigation.screens.RegisterDestination
import app.navigation.screens.Screen
import app.store.LocalPurchaseStore
import app.user.LocalUserManager
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.spec.NavHostEngine
import navigation.graph.NavGraphs

/**
 * The app's root: the navigation engine and controller (with the bottom-sheet navigator), and the
 * screen content under a scaffold. Leaving the root graph finishes the activity. Without a stored
 * token the app starts on the register screen.
 */
@Composable
fun AppContent(splashScreen: SplashScreen) {
    val engine = rememberAnimatedNavHostEngine()
    val navController = engine.rememberNavController()
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // Registered before the host sets its graph, so bottom-sheet destinations find their
    // navigator.
    navController.navigatorProvider += bottomSheetNavigator
    // The cast throws if the composition's context is not an Activity.
    val activity = LocalContext.current as Activity
    val loggedIn = LocalUserManager.current.sessionManager.isLoggedIn.value
    // remember has no key, so the first login value holds, and a later login or logout does not
    // move the start screen. Signed-in users start at the graph's own start route.
    val startScreen = remember { if (loggedIn) NavGraphs.all.startRoute as Screen<*> else RegisterDestination }
    val content = MainScreenContent(
        bottomSheetNavigator,
        LocalPurchaseStore.current,
        engine,
        startScreen,
        navController,
        onExit = { activity.finish() },
    )
    // The scaffold's inner padding is passed on to the content.
    Scaffold { innerPadding -> content(innerPadding) }
}

/**
 * The root DestinationsNavHost over NavGraphs.all, as ComposeLambda kind 1 hosts it: full size,
 * with AppNavLambda as its dependencies builder.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppNavHost(engine: NavHostEngine, startScreen: Screen<*>, navController: NavHostController, onExit: () -> Unit) {
    // startRoute overrides the graph's own start, which is how a signed-out user lands on
    // registration.
    DestinationsNavHost(
        navGraph = NavGraphs.all,
        modifier = Modifier.fillMaxSize(),
        startRoute = startScreen,
        engine = engine,
        navController = navController,
        dependenciesContainerBuilder = AppNavLambda(onExit, 0) as @Composable DependenciesContainerBuilder<*>.() -> Unit,
    )
}
