/*
 * Runs the table game screen. The initial state comes from the destination arguments and the
 * current user's avatar, with three stake buttons and three action buttons all set off. A
 * GameSession for the channel is built on a PieSocket client and the graph's Json. Each start
 * combines the session state with the stake into collectTableState and hands public events to
 * TableGameEndHandler, both in the scope passed in. From the second start on,
 * CheckTableStatusCoroutine is launched as well. Dialog actions become coroutines in
 * viewModelScope, while each resume shows the intro.
 */
package app.seldavan.module.game.ui.table

import android.app.Activity
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.seldavan.module.app.GameSessionFactory
import app.seldavan.module.sdk.architecture.viewmodel.ViewModelBase
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.m4_2
import androidx.lifecycle.viewModelScope
import app.navigation.screens.TableGameDestination
import com.piesocket.channels.PieSocketOptions
import game.socket.GameMessageParser
import game.socket.GameSocketComponents
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.plus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import app.poker.model.BuyInSelector
import app.poker.model.GameSession
import app.poker.model.TableStartInfo
import app.shop.PurchaseManager
import app.shop.ShopManager
import app.endtable.BuyCoins
import app.endtable.CloseAction
import app.endtable.ContinueBuyIn
import app.endtable.ContinueMaxBuyIn
import app.endtable.DismissAction
import app.endtable.TableDialogAction
import app.repository.Repository
import app.stepper.TableGamePotAnimated
import app.game.model.GameEvent
import app.stepper.StakeType
import app.stepper.CheckTableStatusCoroutine
import app.stepper.CheckAction
import app.game.model.ChipValue
import app.stepper.LeaveTableCoroutine
import app.stepper.FinishTableCoroutine
import app.stepper.TableGameEndHandler
import app.stepper.collectTableState
import route.TableIdRequest
import app.stepper.ContinueBuyInCoroutine
import app.stepper.ContinueMaxBuyInCoroutine
import tableui.PurchaseCoinsCoroutine
import app.stepper.RaiseAction
import app.stepper.FoldAction
import app.stepper.ShowTableIntroCoroutine
import app.stepper.TableActionButtonState
import app.stepper.TableAvatarViewState
import app.stepper.TableGameUiState
import app.stepper.TableStakeButtonState
import app.stepper.TableStateFactory
import app.stepper.TableUserInfoState
import app.user.UserManager

class TableGameViewModel(
    val context: Context,
    savedStateHandle: SavedStateHandle,
    gameSessionFactory: GameSessionFactory,
    val userManager: UserManager,
    val uiMapper: TableStateFactory,
    val purchaseManager: PurchaseManager,
    val shopManager: ShopManager,
    val buyInManager: BuyInSelector,
    val gameRepository: Repository,
) : ViewModelBase<TableGameUiState>(
    with(TableGameDestination.argsFrom(savedStateHandle)) {
        /**
         * All three stake buttons start at amount 0 with both flags false. All three action
         * buttons start disabled, and the raise action holds 0.
         */
        TableGameUiState(
            channelId, null, multiplier,
            TableUserInfoState(
                TableAvatarViewState(
                    m4_2.h1(
                        userManager.currentUser().avatar
                    ), false, null
                ), null, 0, 0, false,
                h4_2.Z(
                    arrayOf(
                        TableStakeButtonState(0, StakeType.HalfPot, false, false),
                        TableStakeButtonState(0, StakeType.TwicePot, false, false),
                        TableStakeButtonState(0, StakeType.AllIn, false, false)
                    )
                ),
                h4_2.Z(
                    arrayOf(
                        TableActionButtonState(false, FoldAction.INSTANCE),
                        TableActionButtonState(false, CheckAction),
                        TableActionButtonState(false, RaiseAction(0, false))
                    )
                ), null, false, null, false, 2 or 256 or 1024
            ),
            // The placeholder seats, the empty board and the empty header.
            2 or 8 or 16 or 128
        )
    }
) {
    // Every new value re-runs collectTableState with the latest game state.
    val stake = MutableStateFlow(0)
    // Read from savedStateHandle again; its channelId is used by the session, the intro request
    // and the initial state.
    val args = TableGameDestination.argsFrom(savedStateHandle)
    // The first onStarted skips CheckTableStatusCoroutine. Every later start runs it before the
    // collectors are relaunched.
    var firstRun = true

    // This init block comes before the session property, so the refresh is launched before the
    // session is built.
    init {
        // Sitting down took the buy-in: the end of the game reads the user's coins from here on.
        viewModelScope.launch { userManager.refresh() }
    }

    // Builds the realtime session for this table from the app's dependency graph.
    val session = run {
        val componentProvider = gameSessionFactory.componentProvider
        val singletonGraph = componentProvider.component
        val options = PieSocketOptions()
        options.clusterId = "YOUR_CLUSTER_ID"
        options.apiKey = "YOUR_API_KEY"
        options.presence = true
        // One Json instance is shared by the socket components and the message parser.
        val json = singletonGraph.json.get() as Json
        val socketClient = GameSocketComponents(options, json, GameMessageParser(json))
        // Comes from the component graph, not from the userManager constructor parameter.
        val sessionUserManager = componentProvider.component.userManager.get() as UserManager
        GameSession(
            socketClient,
            sessionUserManager,
            args.channelId
        )
    }

    override fun onResumed(scope: CoroutineScope) {
        // Runs in the resume scope, so the intro request for this channel is made again on every
        // resume.
        scope.launch { ShowTableIntroCoroutine(this@TableGameViewModel, context, TableIdRequest(args.channelId)).run() }
    }

    override fun onStarted(scope: CoroutineScope) {
        // The check is launched, not awaited, so the collectors below start alongside it.
        if (!firstRun)
            scope.launch(Dispatchers.Default) { CheckTableStatusCoroutine(this@TableGameViewModel)(this) }
        firstRun = false
        with(session) {
            // Emits once both the session state and stake have a value, and then on each change of
            // either.
            combine(stateFlow, this@TableGameViewModel.stake) { gameState, stake -> collectTableState(this@TableGameViewModel, gameState!!, stake) }
                .launchIn(scope + Dispatchers.Default)
            // Each event gets a new handler bound to the start scope, and the event is cast to
            // GameEvent.
            publicEventFlow.onEach { TableGameEndHandler(this@TableGameViewModel, scope).handle(it as GameEvent) }
                .launchIn(scope + Dispatchers.Default)
        }
    }

    // Each handled action picks a scope, a dispatcher and a coroutine, and all use viewModelScope,
    // so they outlive the lifecycle scopes. Any other action returns without launching anything.
    fun handleEvent(activity: Activity, event: TableDialogAction) {
        val scope: CoroutineScope
        val dispatcher: CoroutineDispatcher
        val block: suspend (CoroutineScope) -> Unit
        when (event) {
            CloseAction.INSTANCE -> {
                scope = viewModelScope
                dispatcher = Dispatchers.Default
                block = LeaveTableCoroutine(this@TableGameViewModel)
            }
            DismissAction.INSTANCE -> {
                scope = viewModelScope
                dispatcher = Dispatchers.Default
                block = FinishTableCoroutine(this@TableGameViewModel)
            }
            is ContinueBuyIn -> {
                scope = viewModelScope
                dispatcher = Dispatchers.Default
                block = ContinueBuyInCoroutine(this@TableGameViewModel, event)
            }
            is ContinueMaxBuyIn -> {
                scope = viewModelScope
                dispatcher = Dispatchers.Default
                block = ContinueMaxBuyInCoroutine(this@TableGameViewModel, event)
            }
            is BuyCoins -> {
                // Buying coins runs on Dispatchers.Main instead of Default and receives the activity, which
                // the coroutine holds while it runs.
                scope = viewModelScope
                dispatcher = Dispatchers.Main
                block = PurchaseCoinsCoroutine(this@TableGameViewModel, activity, event)
            }
            else -> return
        }
        // The single launch point, where the block receives the launched coroutine's own scope.
        scope.launch(dispatcher) { block(this) }
    }

    // runCatching turns an exception thrown by join into a failed Result instead of throwing it.
    fun join(context: Context, tableId: String) = runCatching { session.gameSocket.connection.join(tableId) }

    // Forwards any object unchanged as a screen event.
    fun sendEvent(event: Any) = emitEvent(event)

    companion object {
        // Adds an entry only for a present, positive amount.
        @JvmStatic
        fun TableGameViewModel.addPositiveAmount(list: ArrayList<Any?>, amount: Int?, index: Int) {
            // A null, zero or negative amount adds nothing. For example, amount 50 at index 2 adds
            // TableGamePotAnimated(50, 2), while -5 adds nothing.
            if (amount != null) {
                if (amount > 0) {
                    list.add(TableGamePotAnimated(amount, index))
                }
            }
        }

        /** A round winner's amount as a chip, flying to seat code 1 (player1), 2 (player2) or 3 (the user). */
        @JvmStatic
        fun addChipAmount(model: TableGameViewModel, list: ArrayList<*>, amount: Any?, index: Int) {
            // The list cast is not checked at runtime because of erasure. A non-null amount that
            // is not an Int throws ClassCastException here.
            @Suppress("UNCHECKED_CAST")
            model.addPositiveAmount(list as ArrayList<Any?>, amount as Int?, index)
        }
    }
}
