package app.seldavan.module.app.tablesearch

import androidx.lifecycle.SavedStateHandle
import app.seldavan.module.sdk.architecture.viewmodel.ViewModelBase
import b8.p_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.m4_2
import app.navigation.screens.TableSearchDestination
import eg.f0_2
import kotlin.jvm.internal.k_2
import sd.d_2
import searchui.CountdownTickerCoroutine
import searchui.IdleSearchState
import searchui.PendingStateEmitterCoroutine
import searchui.SearchDelayJob
import searchui.SearchHelper
import searchui.SearchRefreshCoroutine
import searchui.SearchTimeoutJob
import searchui.TableFlowCollector
import searchui.TableSearchPollingCoroutine
import searchui.TableSearchUiState
import app.repository.Repository
import app.repository.SearchTableBuyIn
import user.UserManager

class TableSearchViewModel(
    savedStateHandle: SavedStateHandle,
    val tableRepository: Repository,
    val searchHelper: SearchHelper,

    val userManager: UserManager
) : ViewModelBase<TableSearchUiState>(
    with(userManager.currentUser()) {
        /**
         * The initial state is built from a snapshot of the current user. Both search states start
         * idle and the counter starts at 0.
         */
        TableSearchUiState(
            IdleSearchState,
            IdleSearchState,
            TableFlowCollector(chips, level, experience, nickname, avatar.value),
            0
        )
    }
) {
    val searchState =
        TableSearchDestination.fromSavedStateHandle(savedStateHandle).params

    val state = m4_2.f(d_2.B.c())
    val events = h4_2.d(0, 0, null, 7)

    var firstLoad = true

    init {
        // Polling starts in the view model's own scope, so it keeps running across pause and
        // resume, unlike the jobs launched in onResumed.
        k_2.X0(
            p_2(
                hg.m(
                    PendingStateEmitterCoroutine(null),
                    events
                ),
                s3.u_2(state, 1),
                TableSearchPollingCoroutine(this, null, 0),
                1
            ),
            k_2.N0(this), f0_2.a
        )
    }

    override fun onResumed(scope: jg.d_2) {
        val dispatcher = f0_2.a
        // These run in the resumed scope, so they stop with it and are launched again on every
        // resume.
        k_2.W0(scope, dispatcher, 0, CountdownTickerCoroutine(this, null), 2)
        k_2.W0(scope, dispatcher, 0, SearchRefreshCoroutine(this, null), 2)
    }

    companion object {
        @JvmStatic
        fun TableSearchViewModel.collectSearch(buyIn: SearchTableBuyIn) {
            k_2.W0(
                k_2.N0(this),
                null, 0,
                SearchTimeoutJob(buyIn, this, null),
                3
            )
            k_2.W0(
                k_2.N0(this),
                f0_2.a,
                0,
                SearchDelayJob(this, null),
                2
            )
        }
    }
}
