/*
 * Compose content for three destinations plus the multiplier route's argument helpers. The
 * onboarding sheet only pops itself. The multiplier screen waits, then swaps itself for the table
 * game route built from the same TableStartInfo. The test screen draws TableLayout on a fixed
 * state with no game behind it.
 */
@file:JvmName("NavDestinationUtils")

package destinations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.game.model.ChipValue
import app.stepper.AnimationSource
import app.stepper.TableGameUiState
import app.stepper.rememberTableController
import tablegame.TableLayout
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation.screens.MultiplierScreen
import app.navigation.screens.TableGameDestination
import app.poker.model.TableStartInfo
import kotlinx.coroutines.delay
import app.vortex.poker.R
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import navargs.ArgumentTypes
import theme.AppTypography

/**
 * The onboarding sheet that home opens on the first launch: the app's name and a button that
 * closes the sheet.
 */
@Composable
fun ColumnScope.bottomSheetContent(navigator: DestinationsNavigator) {
    // Modifier.align with a horizontal alignment exists only inside ColumnScope, which is why this
    // function extends it.
    Text(
        stringResource(R.string.app_name),
        style = MaterialTheme.typography.h5,
        modifier = Modifier.align(Alignment.CenterHorizontally).padding(24.dp),
    )
    // Closing pops the sheet's own destination, so the user returns to the screen below it.
    Button(onClick = { navigator.popBackStack() }, modifier = Modifier.fillMaxWidth().padding(16.dp).height(56.dp)) {
        Text(stringResource(R.string.onboarding_close))
    }
}

/** The multiplier route's argument type. */
@JvmField
val tableStartInfoType = ArgumentTypes.TABLE_START_INFO

/** A required route argument of [type]. */
fun namedArgument(name: String, type: NavType<*>): NamedNavArgument = navArgument(name) {
    this.type = type
    // nullable = false makes a null value an error, so every route using this argument must carry
    // one.
    nullable = false
}

/**
 * The multiplier screen: the found table's multiplier, the players and what the buy-in becomes.
 */
@Composable
fun multiplierContent(navigator: DestinationsNavigator, tableStartInfo: TableStartInfo) {
    // The multiplier shows for a moment, then the table opens in its place.
    LaunchedEffect(tableStartInfo) {
        // The wait is keyed on tableStartInfo: leaving the screen within the 2000 ms cancels it
        // before it navigates, and a new value restarts it.
        delay(2000)
        navigator.navigate(TableGameDestination.buildRoute(tableStartInfo)) {
            // Removing the multiplier route too, inclusive, keeps Back on the table from showing
            // the multiplier again.
            popUpTo(MultiplierScreen.ROUTE) { inclusive = true }
        }
    }
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colors.background).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        Text(stringResource(R.string.multiplier_title), style = AppTypography.title)
        // Prefixes the multiplier's value, so a value of 3 shows as x3.
        Text("x" + tableStartInfo.multiplier.value, style = AppTypography.title.copy(fontSize = 64.sp))
        // A missing player drops out: names A and B show "A - B", only B shows "B", and no players
        // shows an empty line.
        Text(listOfNotNull(tableStartInfo.player1?.name, tableStartInfo.player2?.name).joinToString(" - "), style = AppTypography.body)
        // The amount shown is the buy-in times the multiplier, so 100 coins at x3 gives 300.
        Text(stringResource(R.string.home_coins, tableStartInfo.buyIn.coins * tableStartInfo.multiplier.value), style = AppTypography.title)
    }
}

/**
 * The table test screen: the table's layout in the default state of its screen state (the empty
 * seats, board, header and panel), without a game behind it.
 */
@Composable
fun testDebugContent() {
    val state = remember { TableGameUiState("", null, ChipValue._2, null, 0xFF) }
    // The four empty lambdas leave the table's actions doing nothing; the state, controller and
    // animation source are remembered so they survive recomposition.
    TableLayout(state, 0, rememberTableController(), remember { AnimationSource() }, {}, {}, {}, {})
}
