package app.seldavan.module.game.ui.table

import android.app.Activity
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.seldavan.module.app.AppModule
import app.seldavan.module.sdk.architecture.viewmodel.ViewModelBase
import b8.p_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.m4_2
import eg.f0_2
import eg.q0_2
import eg.w_2
import eg.x_2
import gc.a_2
import kotlin.jvm.internal.k_2
import searchui.TableSearchPollingCoroutine
import app.poker.model.BuyInSelector
import app.poker.model.GameSession
import app.poker.model.TableStartInfo
import sg.b_2
import shop.PurchaseManager
import app.shop.ShopManager
import socket.SocketAdapter
import socket.SocketClient
import app.endtable.BuyCoins
import app.endtable.CloseAction
import app.endtable.ContinueBuyIn
import app.endtable.ContinueMaxBuyIn
import app.endtable.DismissAction
import app.endtable.TableDialogAction
import app.repository.Repository
import tableui.AmountEntry
import app.stepper.AwaitModelCoroutine
import tableui.CheckCallAction
import app.game.model.ChipValue
import app.stepper.DelayedPromptCoroutine
import app.stepper.DelayedStatusCoroutine
import app.stepper.DelayedTableStartCoroutine
import app.stepper.ModelDelayedAction
import app.stepper.ModelDelayedActionAlt
import tableui.PurchaseCoinsCoroutine
import app.stepper.RaiseAction
import app.stepper.ShopPageIdleState
import app.stepper.ShowTableIntroCoroutine
import app.stepper.TableActionButtonState
import app.stepper.TableAvatarViewState
import app.stepper.TableGameUiState
import app.stepper.TableStakeButtonState
import app.stepper.TableStateFactory
import app.stepper.TableUserInfoState
import user.UserManager

class TableGameViewModel(
    val context: Context,
    savedStateHandle: SavedStateHandle,
    gameManagerFactory : AppModule,
    val userManager: UserManager,
    val repository: TableStateFactory,
    val purchaseManager: PurchaseManager,
    val shopManager: ShopManager,
    val buyInManager: BuyInSelector,
    val gameRepository: Repository,
) : ViewModelBase<TableGameUiState>(
    with(k_2.c1(savedStateHandle) as TableStartInfo) {
        TableGameUiState(
            user = TableUserInfoState(
                guest = TableAvatarViewState(
                    m4_2.h1(
                        userManager.currentUser().avatar
                    )
                ),
                chipButtons = h4_2.Z(
                    arrayOf(
                        ChipValue(0, TableStakeButtonState.HalfPot, false, false),
                        ChipValue(0, TableStakeButtonState.TwicePot, false, false),
                        ChipValue(0, TableStakeButtonState.AllIn, false, false)
                    )
                ),
                actionButtons = h4_2.Z(
                    arrayOf(
                        TableActionButtonState(false, ShopPageIdleState),
                        TableActionButtonState(false, CheckCallAction),
                        TableActionButtonState(false, RaiseAction(0, false))
                    )
                )
            ),
            tableId = tableConfig,
            gameId = gameId
        )
    }
) {
    val tableState = m4_2.f(0)
    val args = k_2.c1(savedStateHandle) as TableStartInfo
    // The first onStarted skips AwaitModelCoroutine. Every later start runs it before the
    // collectors are relaunched.
    var firstRun = true

    // Builds the realtime session for this table from the app's dependency graph.
    val game = run {
        val viewModelGraph = gameManagerFactory.viewModelGraph
        val singletonGraph = viewModelGraph.singletonGraph
        val options = a_2()
        options.b = "YOUR_CLUSTER_ID"
        options.a = "YOUR_API_KEY"
        options.f = true
        val client = singletonGraph.clientProvider.get() as b_2
        val adapterClient = singletonGraph.clientProvider.get() as b_2
        val socketClient = SocketClient(options, client, SocketAdapter(adapterClient))
        val sessionUserManager = viewModelGraph.singletonGraph.userManagerProvider.get() as UserManager
        GameSession(
            socketClient,
            sessionUserManager,
            args.gameId
        )
    }

    override fun onResumed(scope: jg.d_2) {
        k_2.W0(scope, null, 0, ShowTableIntroCoroutine(this, null), 3)
    }

    override fun onStarted(scope: jg.d_2) {
        if (!firstRun)
            k_2.W0(scope, f0_2.a, 0, AwaitModelCoroutine(this@TableGameViewModel, null), 2)
        firstRun = false
        with(game) {
            // Both collectors run in the scope passed to onStarted. They end with that scope and
            // are started again on each start.
            k_2.X0(
                p_2(
                    s3.u_2(state, 5),
                    tableState,
                    TableSearchPollingCoroutine(this@TableGameViewModel, null, 1),
                    1
                ),
                scope, f0_2.a
            )
            k_2.X0(
                x_2.b1(
                    DelayedTableStartCoroutine(this@TableGameViewModel, scope, null),
                    events
                ),
                scope, f0_2.a
            )
        }
    }

    // Only the listed actions do anything; other events return without launching. Each handled
    // action runs in the view model scope, so it outlives the screen's lifecycle scopes.
    fun handleEvent(activity: Activity, event: TableDialogAction) {
        val scope: w_2
        val dispatcher: q0_2
        val block: Function2<*, *, *>
        when (event) {
            CloseAction -> {
                scope = k_2.N0(this)
                dispatcher = f0_2.a
                block = DelayedPromptCoroutine(this@TableGameViewModel, null)
            }
            DismissAction -> {
                scope = k_2.N0(this)
                dispatcher = f0_2.a
                block = DelayedStatusCoroutine(this@TableGameViewModel, null)
            }
            is ContinueBuyIn -> {
                scope = k_2.N0(this)
                dispatcher = f0_2.a
                block = ModelDelayedAction(this@TableGameViewModel, event, null)
            }
            is ContinueMaxBuyIn -> {
                scope = k_2.N0(this)
                dispatcher = f0_2.a
                block = ModelDelayedActionAlt(this@TableGameViewModel, event, null)
            }
            is BuyCoins -> {
                // Buying coins runs on f0_2.b instead of f0_2.a and receives the activity, which
                // the coroutine holds while it runs.
                scope = k_2.N0(this)
                dispatcher = f0_2.b
                block = PurchaseCoinsCoroutine(this@TableGameViewModel, activity, event, null)
            }
            else -> return
        }
        k_2.W0(scope, dispatcher, 0, block, 2)
    }

    companion object {
        // Adds an entry only for a present, positive amount.
        @JvmStatic
        fun TableGameViewModel.addPositiveAmount(list: ArrayList<Any?>, amount: Int?, index: Int) {
            if (amount != null) {
                if (amount > 0) {
                    list.add(AmountEntry(amount, index))
                }
            }
        }
    }
}
