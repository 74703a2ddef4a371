/*
 * Shows the table search and moves on when the search ends. The screen gets its view model for the
 * current back-stack entry and collects its events to navigate. It draws the published state: two
 * seats, looping art, the waiting time and a cancel button. A found table replaces the search on
 * the back stack with the multiplier route, and NoOpAction pops the search. Both route builders
 * append an argument serialized by ArgumentTypes to a fixed prefix.
 */
package search

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.navigation.screens.MultiplierScreen
import app.navigation.screens.TableSearchDestination
import app.poker.model.TableStartInfo
import app.repository.SearchTableBuyIn
import app.seldavan.module.app.tablesearch.TableSearchViewModel
import app.vortex.poker.R
import coil.compose.AsyncImage
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import composables.CollectEvents
import navargs.ArgumentTypes
import searchui.CancelClickHandler
import searchui.FilledSeat
import searchui.NoOpAction
import searchui.SeatState
import searchui.TableStartEvent
import theme.AppTypography

/** The directions to the table search and to a found table's multiplier. */
object TableSearchNavigation {
    /** The search at [buyIn]. */
    fun direction(buyIn: SearchTableBuyIn) = route("table_search/" + ArgumentTypes.SEARCH_TABLE_BUY_IN.serializeValue(buyIn))

    /** The multiplier screen of a found table. */
    fun multiplier(info: TableStartInfo) = route("multiplier/" + ArgumentTypes.TABLE_START_INFO.serializeValue(info))

    /**
     * Wraps a finished route string as a Direction without encoding anything, so callers must pass
     * an argument that is already serialized.
     */
    private fun route(value: String) = object : Direction {
        override val route = value
    }
}

/**
 * The search screen: the two seats, the estimated waiting time, the search art and the cancel
 * button. A found table goes on to its multiplier; a cancelled search goes back.
 */
@Composable
fun TableSearchScreen(navigator: DestinationsNavigator) {
    // Both casts assume the screen is a navigation entry inside an Activity; anywhere else they
    // throw ClassCastException.
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    val activity = LocalContext.current as Activity
    // The activity's Hilt factory, with the route's entry as owner: the view model's saved state
    // holds the route's arguments.
    val viewModel: TableSearchViewModel = viewModel(entry, factory = (activity as ComponentActivity).defaultViewModelProviderFactory)
    // Only TableStartEvent and NoOpAction are handled; any other event passes through this when
    // with no effect.
    CollectEvents(viewModel) { event ->
        when (event) {
            is TableStartEvent -> navigator.navigate(TableSearchNavigation.multiplier(event.info)) {
                // Removing the search route inclusively means back from the multiplier skips the
                // finished search.
                popUpTo(TableSearchDestination.route) { inclusive = true }
            }
            NoOpAction -> navigator.popBackStack()
        }
    }
    viewModel.BindLifecycle()
    // Each new value of stateFlow recomposes the screen with the new seats and waiting time.
    val state by viewModel.stateFlow.collectAsState()
    // Keyed on the view model, so the button keeps one handler across recompositions and gets a
    // new one only with a new view model.
    val onCancel = remember(viewModel) { CancelClickHandler(viewModel) }
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colors.background).statusBarsPadding().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Row(Modifier.fillMaxWidth().height(120.dp)) {
            // Both seats have weight 1f, so they split the width that the 2 dp divider leaves
            // equally.
            Seat(Modifier.weight(1f), state.primaryEntry)
            // The 120 dp row minus 16 dp of padding above and below leaves 88 dp, which the 2 × 88
            // dp divider fills exactly.
            Box(Modifier.fillMaxHeight().padding(vertical = 16.dp).size(2.dp, 88.dp).background(Color(0xFF4E2EBE)))
            Seat(Modifier.weight(1f), state.secondaryEntry)
        }
        SearchArt()
        // The seconds get two digits after a fixed "00:", so 7 shows "00:07" and 45 shows "00:45".
        Text(
            stringResource(R.string.table_search_estimated_waiting_time, "00:%02d".format(state.waitingSeconds)),
            style = AppTypography.body,
        )
        // The test tag lets UI tests find the cancel button.
        Button(onClick = onCancel, modifier = Modifier.fillMaxWidth().height(56.dp).testTag("TableSearchBackButton")) {
            Text(stringResource(R.string.table_search_cancel))
        }
    }
}

/**
 * Any seat that is not a FilledSeat, IdleSearchState included, shows a spinner in the circle and
 * no name below it.
 */
@Composable
private fun Seat(modifier: Modifier, seat: SeatState) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Box(Modifier.size(72.dp).clip(CircleShape).background(Color(0xFF310667)), contentAlignment = Alignment.Center) {
            if (seat is FilledSeat) {
                // The colour fills the whole clipped circle, and the image is inset 12 dp, so the
                // colour shows as a ring around the avatar.
                Box(Modifier.fillMaxSize().background(Color(seat.avatar.backgroundColor.toULong())))
                // The player's name serves as the image's content description.
                AsyncImage(seat.avatar.image, seat.name, Modifier.fillMaxSize().padding(12.dp))
            } else {
                CircularProgressIndicator(Modifier.size(24.dp), color = Color(0xFF27E092), strokeWidth = 2.dp)
            }
        }
        if (seat is FilledSeat) Text(seat.name, style = AppTypography.title)
    }
}

/** The search art: two layers turning opposite ways every 10 s, the light, and the centre. */
@Composable
private fun SearchArt() {
    val transition = rememberInfiniteTransition(label = "search")
    // One angle drives both layers, moving linearly from 0 to 360 over 10 000 ms and then
    // restarting. At 2.5 s the outer layer stands at -90° and the inner at +90°.
    val turn by transition.animateFloat(0f, 360f, infiniteRepeatable(tween(10_000, easing = LinearEasing), RepeatMode.Restart), label = "turn")
    // The box is 70% of the width and 0.949 wide per unit of height, so a 300 dp width gives about
    // 316 dp of height. Each Image is drawn over the one before it.
    Box(Modifier.fillMaxWidth(0.7f).aspectRatio(0.949f), contentAlignment = Alignment.Center) {
        Image(painterResource(R.drawable.anim_table_search_1), null, Modifier.fillMaxSize().rotate(-turn))
        // The layers shrink to 80%, 60% and 42% of the box and are centred, so the still light and
        // centre sit over the two turning layers.
        Image(painterResource(R.drawable.anim_table_search_2), null, Modifier.fillMaxSize(0.8f).rotate(turn))
        Image(painterResource(R.drawable.anim_table_search_light), null, Modifier.fillMaxSize(0.6f))
        Image(painterResource(R.drawable.anim_table_search_center), null, Modifier.fillMaxSize(0.42f))
    }
}
