/*
 * Draws the poker table screen and connects it to a TableGameViewModel scoped to the current
 * navigation back stack entry. State flows one way: the view model's stateFlow and stake flow are
 * collected here and passed down through TableLayout to the seats, the board, the pot and the
 * user's panel. Clicks and slider drags flow back up through click references and a stake setter.
 * One-off view model events go to a TableEventHandler, which can clear the dialog bus, pop the
 * screen or move to the search. A non-null value on the dialog bus is shown as a modal dialog over
 * the table.
 */
package tablegame

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.dialog.DialogEventBus
import app.endtable.CloseAction
import app.navigation.screens.ShopScreen
import app.format.formatAmount
import app.functions.ClickActionWithParam
import app.game.model.ChipValue
import app.game.model.GameCard
import app.navigation.screens.TableGameDestination
import app.repository.SearchTableBuyIn
import app.seldavan.module.game.ui.table.TableGameViewModel
import app.stepper.AnimationSource
import app.stepper.CallAction
import app.stepper.CheckAction
import app.stepper.CountdownTicker
import app.stepper.GetBackClickReference
import app.stepper.PotPanel
import app.stepper.RaiseAction
import app.stepper.StakeType
import app.stepper.TableActionButtonState
import app.stepper.TableAvatarViewState
import app.stepper.TableBoardCard
import app.stepper.TableButtonClickReference
import app.stepper.TableEvent
import app.stepper.TableEventHandler
import app.stepper.TableGameUiState
import app.stepper.TablePlayerInfoUiState
import app.stepper.TableStakeButtonState
import app.stepper.TableStateHolder
import app.stepper.TableUserInfoState
import app.stepper.rememberTableController
import app.vortex.poker.R
import coil.compose.AsyncImage
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import composables.CollectEvents
import kotlinx.coroutines.launch
import search.TableSearchNavigation
import theme.AppTypography

/**
 * The table: the header with the blinds and the buy-in, the table art with the opponent's seat,
 * the board, the pot and its chips, and the user's panel with the cards, the stake presets, the
 * slider and the three actions; the away overlay and the end-of-table dialogs on top. The view
 * model's events go through TableEventHandler: Idle hides the dialog, Finished leaves the table,
 * a new search leaves it for the search; the dialogs come from its DialogEventBus.
 */
@Composable
fun TableGameScreen(navigator: DestinationsNavigator) {
    // The cast requires the screen to be hosted as a navigation destination; under any other owner
    // it throws ClassCastException, and the view model is therefore scoped to this back stack
    // entry.
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    val activity = LocalContext.current as Activity
    // The activity's default factory is used with the entry as store owner, so the view model is
    // created once per entry and survives recomposition and configuration changes.
    val viewModel: TableGameViewModel = viewModel(entry, factory = (activity as ComponentActivity).defaultViewModelProviderFactory)
    val scope = rememberCoroutineScope()
    val controller = rememberTableController()
    val slider = remember { AnimationSource() }
    val dialogs = remember { DialogEventBus() }
    // Keyed on the view model only, so the handler and the lambdas it captures (scope, navigator,
    // controller, bus) are built once per view model rather than on every recomposition.
    val handler = remember(viewModel) {
        TableEventHandler(
            scope, scope,
            { scope.launch { dialogs.actions.emit(null) } },
            { navigator.popBackStack() },
            { buyIn ->
                navigator.navigate(TableSearchNavigation.direction(buyIn as SearchTableBuyIn)) {
                    // Removing the table route inclusively means Back from the search does not
                    // return to this table.
                    popUpTo(TableGameDestination.route) { inclusive = true }
                }
            },
            controller, slider, dialogs, viewModel, activity,
        )
    }
    // Only TableEvent instances reach the handler; any other event type from the view model is
    // dropped here.
    CollectEvents(viewModel) { event -> if (event is TableEvent) handler(event) }
    viewModel.BindLifecycle()
    val state by viewModel.stateFlow.collectAsState()
    val stake by viewModel.stake.collectAsState()
    // The null initial value means no dialog is shown until the bus emits one.
    val dialog by dialogs.actions.collectAsState(null)
    // The two references differ only in their first argument: onStake is wired to the preset
    // buttons and onAction to the check, call and raise buttons.
    val onStake = remember(viewModel) { TableButtonClickReference(0, viewModel) }
    val onAction = remember(viewModel) { TableButtonClickReference(1, viewModel) }
    val onBack = remember(viewModel) { GetBackClickReference(viewModel) }
    Box(Modifier.fillMaxSize()) {
        // Writing the stake flow directly closes a loop: the new value is collected at the stake
        // line above and, through StakeSlider's effect, moves the thumb.
        TableLayout(state, stake, controller, slider, onStake, onAction, { viewModel.stake.value = it }, onBack)
        dialog?.let { shown ->
            Dialog(onDismissRequest = {}) {
                // Results other than CloseAction are ignored by this callback.
                shown.render(object : ClickActionWithParam {
                    // GO TO SHOP leaves the table for the shop; the view model handles the rest.
                    override fun invoke(result: Any?) {
                        if (result == CloseAction.INSTANCE) {
                            // The table is popped inclusively, so Back from the shop does not land
                            // on the table again.
                            navigator.navigate(ShopScreen.INSTANCE) { popUpTo(TableGameDestination.route) { inclusive = true } }
                        }
                    }
                })
            }
        }
    }
}

/** The table's state laid out: header, table, seats, board, pot, the user's panel, the away overlay. */
@Composable
fun TableLayout(
    state: TableGameUiState,
    stake: Int,
    controller: TableStateHolder,
    slider: AnimationSource,
    onStake: (Any) -> Unit,
    onAction: (Any) -> Unit,
    onStakeChange: (Int) -> Unit,
    onBack: () -> Unit,
) {
    // Children are drawn in order, so the background comes first and the away overlay, placed
    // last, is drawn over everything else.
    Box(Modifier.fillMaxSize()) {
        Image(painterResource(R.drawable.bg_table_vortex), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        // statusBarsPadding keeps the header below the system status bar.
        Column(Modifier.fillMaxSize().statusBarsPadding().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Header(state.header.blinds.blinds, state.header.blinds.timeSeconds, state.header.buyInCoins)
            // weight(1f) gives the table area whatever height the header and the user's panel
            // leave.
            Box(Modifier.fillMaxWidth().weight(1f)) {
                // FillBounds stretches the art to the area without keeping its aspect ratio, so
                // the seat biases below land at the same spots on any screen.
                Image(painterResource(tableArt(state.multiplier)), null, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
                // Biases run from -1 to 1 on each axis; the two seats mirror each other at 0.6
                // either side of centre, close to the top edge.
                Seat(Modifier.align(BiasAlignment(-0.6f, -0.9f)), state.player1)
                Seat(Modifier.align(BiasAlignment(0.6f, -0.9f)), state.player2)
                Row(Modifier.align(Alignment.Center), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Board entries that are not TableBoardCard draw nothing, so the row holds
                    // only the cards dealt so far.
                    state.board.filterIsInstance<TableBoardCard>().forEach { PlayingCard(it.card, it.isWin) }
                }
                // Placed after the board, so the pot is drawn over it wherever the two overlap.
                PotPanel(pot = state.pot, controller = controller)
            }
            UserPanel(state.user, stake, slider, onStake, onAction, onStakeChange)
        }
        if (state.isAway) {
            // The translucent black layer dims the whole table while the user is away; its only
            // control is the get-back button.
            Box(Modifier.fillMaxSize().background(Color(0xCC000000)), contentAlignment = Alignment.Center) {
                Button(onClick = onBack) { Text(stringResource(R.string.table_get_back)) }
            }
        }
    }
}

/**
 * Picks the table art from the multiplier value: 2, 3, 5, 10, 50 and 100 each have their own
 * image, and every other value falls back to the last one, so a value of 20 also gets
 * bg_table_1000.
 */
@DrawableRes
private fun tableArt(multiplier: ChipValue) = when (multiplier.value) {
    2 -> R.drawable.bg_table_2
    3 -> R.drawable.bg_table_3
    5 -> R.drawable.bg_table_5
    10 -> R.drawable.bg_table_10
    50 -> R.drawable.bg_table_50
    100 -> R.drawable.bg_table_100
    else -> R.drawable.bg_table_1000
}

/** The blinds, the countdown to the next level, and what the table is played for. */
@Composable
private fun Header(blinds: String, nextLevelSeconds: Int?, buyInCoins: Int) {
    // The count is kept in remembered state so CountdownTicker can change it without restarting
    // the composable.
    val seconds = remember { mutableIntStateOf(0) }
    // Keyed on nextLevelSeconds, so a new level time cancels the running countdown and starts
    // another from the new value.
    LaunchedEffect(nextLevelSeconds) { CountdownTicker(nextLevelSeconds, seconds)(this) }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(R.string.table_blinds, blinds), style = AppTypography.body)
        if (nextLevelSeconds != null) {
            // Seconds are shown as minutes and seconds, zero-padded; 125 becomes 02:05. Nothing is
            // shown while the level time is null.
            Text(stringResource(R.string.table_next_level, "%02d:%02d".format(seconds.intValue / 60, seconds.intValue % 60)), style = AppTypography.body)
        }
        Text(stringResource(R.string.table_buy_in, formatAmount(buyInCoins)), style = AppTypography.body)
    }
}

/** An opponent's seat: avatar with the speaking timer, name, stack, bet, dealer button and cards. */
@Composable
private fun Seat(modifier: Modifier, seat: TablePlayerInfoUiState) {
    // An invisible seat returns before any layout, so it takes no space and draws nothing.
    if (!seat.isVisible) return
    // The same colour is drawn more opaque for an enabled seat and more transparent for a disabled
    // one.
    Column(modifier.background(Color(if (seat.isEnable) 0xCC310667 else 0x66310667), RoundedCornerShape(8.dp)).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Avatar(seat.avatarUiState, seat.isDealer)
        Text(seat.name, style = AppTypography.title)
        Text(formatAmount(seat.stack), style = AppTypography.body)
        // The bet line appears only for a positive bet, so zero and negative amounts are hidden.
        if (seat.bet > 0) Text(stringResource(R.string.table_seat_bet, formatAmount(seat.bet)), style = AppTypography.body)
        if (seat.isAllIn) Text(stringResource(R.string.all_in), color = Color(0xFFFE3E4E))
        if (seat.isAway) Text(stringResource(R.string.away), style = AppTypography.body)
        // Entries that are not GameCard are skipped, and opponents' cards never get the win
        // border.
        Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) { seat.cards.filterIsInstance<GameCard>().forEach { PlayingCard(it, false) } }
    }
}

/** The avatar, its ring and seconds while the player speaks, and D on the dealer. */
@Composable
private fun Avatar(state: TableAvatarViewState, isDealer: Boolean) {
    val seconds = remember { mutableIntStateOf(0) }
    // Keyed on speakingTime, so each new turn restarts the ticker from the new time.
    LaunchedEffect(state.speakingTime) { CountdownTicker(state.speakingTime, seconds)(this) }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // The stored colour goes through Color(ULong), which reads it as Compose's packed colour
        // value rather than as an ARGB int.
        Box(Modifier.size(48.dp).clip(CircleShape).background(Color(state.avatarUiState.backgroundColor.toULong()))
            .border(BorderStroke(3.dp, if (state.isSpeaking) Color(0xFF27E092) else Color.Transparent), CircleShape)) {
            AsyncImage(state.avatarUiState.image, null, Modifier.fillMaxSize().padding(8.dp))
        }
        // The seconds appear only during the player's turn, next to the ring.
        if (state.isSpeaking) Text(seconds.intValue.toString(), style = AppTypography.body)
        if (isDealer) Text("D", Modifier.background(Color.White, CircleShape).padding(horizontal = 6.dp), color = Color.Black)
    }
}

/** A card face: rank and suit, red or black, with a gold border when it is part of the win. */
@Composable
private fun PlayingCard(card: GameCard, isWin: Boolean) {
    // Hearts and diamonds are red; every other suit is drawn black.
    val red = card.suit == GameCard.Suit.HEARTS || card.suit == GameCard.Suit.DIAMONDS
    Box(Modifier.size(32.dp, 44.dp).background(Color.White, RoundedCornerShape(4.dp))
        .border(2.dp, if (isWin) Color(0xFFFFD54F) else Color.Gray, RoundedCornerShape(4.dp)), contentAlignment = Alignment.Center) {
        Text(card.toString(), color = if (red) Color(0xFFC62828) else Color.Black)
    }
}

/** The user's panel: avatar, cards, stack and bet, the presets, the slider and the actions. */
@Composable
private fun UserPanel(
    user: TableUserInfoState,
    stake: Int,
    slider: AnimationSource,
    onStake: (Any) -> Unit,
    onAction: (Any) -> Unit,
    onStakeChange: (Int) -> Unit,
) {
    Column(Modifier.fillMaxWidth().background(Color(0xCC310667), RoundedCornerShape(8.dp)).padding(8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Avatar(user.avatarUiState, user.isDealer)
            // The user's own cards are drawn without the win border, just like an opponent's.
            user.cards.filterIsInstance<GameCard>().forEach { PlayingCard(it, false) }
            Column {
                Text(formatAmount(user.stack), style = AppTypography.title)
                if (user.bet > 0) Text(stringResource(R.string.table_seat_bet, formatAmount(user.bet)), style = AppTypography.body)
            }
            if (user.isAllIn) Text(stringResource(R.string.all_in), color = Color(0xFFFE3E4E), style = AppTypography.title)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Each preset sends its type, not its amount, so the view model decides what stake the
            // preset means.
            user.stakeButtons.filterIsInstance<TableStakeButtonState>().forEach { preset ->
                Button(
                    onClick = { onStake(preset.type) }, enabled = preset.enable, modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(backgroundColor = if (preset.selected) Color(0xFFFFD54F) else MaterialTheme.colors.primary),
                ) {
                    // The all-in preset shows its label instead of an amount.
                    Text(if (preset.type == StakeType.AllIn) stringResource(R.string.all_in) else formatAmount(preset.value))
                }
            }
        }
        // Placed between the presets and the actions, so tapping a preset moves the thumb that
        // sits right below it.
        StakeSlider(user, stake, slider, onStakeChange)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Button widths share the row equally, so two buttons each get half and three each get
            // a third.
            user.actionButtons.filterIsInstance<TableActionButtonState>().forEach { button ->
                Button(onClick = { onAction(button.action) }, enabled = button.enable, modifier = Modifier.weight(1f).height(48.dp)) {
                    Text(actionLabel(button.action))
                }
            }
        }
    }
}

@Composable
private fun actionLabel(action: Any) = when (action) {
    CheckAction -> stringResource(R.string.table_check)
    is CallAction -> stringResource(R.string.table_call) + " " + formatAmount(action.value)
    is RaiseAction -> stringResource(if (action.isAnBet) R.string.table_bet else R.string.table_raise) + " " + formatAmount(action.value)
    else -> stringResource(R.string.table_fold)
}

/**
 * The stake slider over its range: dragging sets the stake, a preset moves the thumb there. The
 * track is the bottom layer with the top layer clipped to the thumb.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StakeSlider(user: TableUserInfoState, stake: Int, slider: AnimationSource, onStakeChange: (Int) -> Unit) {
    val range = user.slider.valueRange
    // Keyed on the stake, so both a drag and a preset snap the thumb to the new value at once,
    // with no animation.
    LaunchedEffect(stake) { slider.animatable.snapTo(stake.toFloat()) }
    Slider(
        value = slider.animatable.value.coerceIn(range.start, range.endInclusive),
        onValueChange = { value -> onStakeChange(value.toInt()) },
        valueRange = range.start..range.endInclusive,
        enabled = user.slider.enable,
        thumb = { Image(painterResource(R.drawable.ic_slider_thumb), null, Modifier.size(32.dp)) },
        track = { state -> SliderTrack(state) },
        modifier = Modifier.fillMaxWidth(),
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SliderTrack(state: SliderState) {
    val range = state.valueRange
    // The fraction is how far the value lies along the range: in 100..500 a value of 300 gives
    // 0.5. An empty range divides 0 by 0, and that NaN becomes 0 so nothing of the top layer is
    // drawn.
    val fraction = ((state.value - range.start) / (range.endInclusive - range.start)).let { if (it.isNaN()) 0f else it.coerceIn(0f, 1f) }
    Box(Modifier.fillMaxWidth()) {
        Image(painterResource(R.drawable.ic_slider_bottom), null, Modifier.fillMaxWidth().height(12.dp), contentScale = ContentScale.FillBounds)
        Image(
            painterResource(R.drawable.ic_slider_top), null,
            Modifier.fillMaxWidth().height(12.dp).drawWithContent { clipRect(right = size.width * fraction) { this@drawWithContent.drawContent() } },
            contentScale = ContentScale.FillBounds,
        )
    }
}
