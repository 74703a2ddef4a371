/*
 * Draws the main screen as two layers: the navigation host inside a modal bottom sheet layout, and
 * above it a purchase overlay that crossfades whenever the purchase store's state changes.
 */
package app.seldavan.module.app

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.navigation.screens.Screen
import app.store.PurchaseStore
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.ramcosta.composedestinations.spec.NavHostEngine

/**
 * Holds the navigation pieces and the purchase store, so the caller passes only the padding to
 * invoke.
 */
internal class MainScreenContent(
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val purchaseStore: PurchaseStore,
    private val engine: NavHostEngine,
    private val startScreen: Screen<*>,
    private val navController: NavHostController,
    private val onExit: () -> Unit
) {

    @Composable
    operator fun invoke(innerPaddingValues: PaddingValues) {
        ModalBottomSheetLayout(
            bottomSheetNavigator = bottomSheetNavigator,
            modifier = Modifier.fillMaxSize(),
            sheetShape = RoundedCornerShape(32)
        ) {
            AppNavHost(engine, startScreen, navController, onExit)
        }

        // Collecting the StateFlow as Compose state recomposes this screen each time the store
        // emits a new state.
        val overlayState by purchaseStore.state.collectAsState()

        // Placed after the sheet layout, so the overlay is drawn on top; each state change fades
        // the old overlay into the new one over 500 ms.
        Crossfade(
            targetState = overlayState,
            modifier = Modifier.fillMaxSize(),
            animationSpec = tween(500),
            label = ""
        ) { state ->
            PurchaseOverlay(state, purchaseStore)
        }
    }
}
