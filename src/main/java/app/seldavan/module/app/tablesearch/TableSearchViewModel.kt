package app.seldavan.module.app.tablesearch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.avatar.AvatarUiState
import app.seldavan.module.sdk.architecture.viewmodel.ViewModelBase
import app.navigation.screens.TableSearchDestination
import app.repository.SearchResult
import app.repository.SearchStatus
import app.util.launchOn
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import searchui.CountdownTickerCoroutine
import searchui.FilledSeat
import searchui.IdleSearchState
import searchui.PendingStateEmitterCoroutine
import searchui.SearchDelayJob
import searchui.SearchTimeoutJob
import searchui.TableSearchPollingCoroutine
import searchui.TableSearchUiState
import app.repository.Repository
import app.user.UserManager

class TableSearchViewModel(
    savedStateHandle: SavedStateHandle,
    val tableRepository: Repository,

    val userManager: UserManager
) : ViewModelBase<TableSearchUiState>(
    with(userManager.currentUser()) {
        /**
         * The initial state is built from a snapshot of the current user. The opponent's seat
         * starts idle and the counter starts at 0.
         */
        TableSearchUiState(
            FilledSeat(name, AvatarUiState(avatar.avatar, avatar.color)),
            IdleSearchState,
            SearchStatus.Pending,
            0
        )
    }
) {
    val buyIn =
        TableSearchDestination.fromSavedStateHandle(savedStateHandle).buyIn

    val waitingSeconds = MutableStateFlow(Random.nextInt(60))
    val searchResults = MutableSharedFlow<SearchResult>()

    var firstLoad = true

    init {
        // Each search result, and each tick of the waiting time, is reduced into the screen state
        // in the view model's own scope, so it keeps running across pause and resume, unlike the
        // jobs launched in onResumed.
        combine(
            searchResults.onStart { with(PendingStateEmitterCoroutine()) { run() } },
            waitingSeconds
        ) { result, seconds -> updateState { reduce(result, seconds) } }
            .launchOn(viewModelScope, Dispatchers.Default)
    }

    override fun onResumed(scope: CoroutineScope) {
        val dispatcher = Dispatchers.Default
        // These run in the resumed scope, so they stop with it and are launched again on every
        // resume.
        scope.launch(dispatcher) { CountdownTickerCoroutine(this@TableSearchViewModel).run() }
        scope.launch(dispatcher) { with(TableSearchPollingCoroutine(this@TableSearchViewModel)) { run() } }
    }

    /** The polling found the match. */
    fun onSearchCompleted(result: SearchResult) = collectSearch(result)

    companion object {
        @JvmStatic
        fun TableSearchViewModel.collectSearch(result: SearchResult) {
            viewModelScope.launch {
                SearchTimeoutJob(result, this@collectSearch)()
            }
            viewModelScope.launch(Dispatchers.Default) {
                SearchDelayJob(this@collectSearch)()
            }
        }
    }
}
