/*
 * Holds the home screen state: a header, three buy-in table cards and two display flags, all at
 * their defaults until the first combined emission. The init block joins the user flow,
 * latestTable and the buy-ins flow, and feeds each combination to HomeStateCollector. Pausing
 * clears latestTable. Each resume launches the latest-table load and the first-launch coroutine
 * again. Clicking a table changes only which card is selected. Clicking play matches that card's
 * id against the current buy-ins and emits a navigation event or a message event.
 */
package app.seldavan.module.app.home

import androidx.lifecycle.viewModelScope
import app.seldavan.module.sdk.architecture.viewmodel.ViewModelBase
import app.util.launchOn
import com.google.android.gms.internal.measurement.m4_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.repository.Repository as GameRepository
import app.home.BackAction
import app.home.DisplayMessage
import app.home.FirstLaunchCoroutine
import app.home.GoToSearchTable
import app.home.HomeBuyTableUiState
import app.home.HomeHeaderUiState
import app.home.HomeStateCollector
import app.home.HomeUiState
import app.home.LoadLatestTableCoroutine
import app.poker.model.BuyIn
import app.poker.model.BuyInSelector
import storage.AppDataStore
import app.repository.Repository
import app.user.UserManager

class HomeViewModel(
    val buyInManager: BuyInSelector,
    userManager: UserManager,
    val dataStore: AppDataStore,
    val tableRepository: Repository,
    val gameRepository: GameRepository,
) : ViewModelBase<HomeUiState>(HomeUiState(HomeHeaderUiState(), List(3) { HomeBuyTableUiState() }, false, false)) {

    // The second of the three combined inputs; onPaused sets its value back to null.
    val latestTable = m4_2.f(null)

    init {
        // The three flows, in the order HomeStateCollector reads them.
        val flows = arrayOf(userManager.userFlow, latestTable, buyInManager.buyInsFlow)
        // combine emits only after every flow has emitted once, and then on any change, with the
        // latest value of each. It runs in viewModelScope, so it keeps running across pause and
        // resume.
        combine(flows[0], flows[1], flows[2], HomeStateCollector(this, null) as suspend (Any?, Any?, Any?) -> Unit).launchOn(viewModelScope, Dispatchers.Default)
    }

    override fun onPaused() {
        // Until the value is set again, the collector receives null for the latest table.
        latestTable.value = null
    }

    override fun onResumed(scope: CoroutineScope) {
        // Both coroutines run in the resume scope and are launched again on every resume.
        scope.launch { LoadLatestTableCoroutine(this@HomeViewModel)() }
        scope.launch { FirstLaunchCoroutine(this@HomeViewModel)() }
    }

    /** Selects the table, unless it is disabled; one table at a time. */
    fun onTableClick(id: Int) = updateState {
        // Only HomeBuyTableUiState entries are kept, so the new state holds just those.
        val tables = tables.filterIsInstance<HomeBuyTableUiState>()
        // The state is left unchanged for an unknown id or a disabled card. With ids 1, 2 and 3,
        // where 2 is disabled, clicking 2 changes nothing and clicking 3 selects card 3 alone.
        if (tables.none { it.id == id && !it.disable }) return@updateState this
        HomeUiState(headerUiState, tables.map {
            // isSelected is recomputed for every card, which clears the previous selection.
            HomeBuyTableUiState(it.id == id, it.disable, it.id, it.banner, it.jackpotBanner, it.displayNotEnoughCoins, it.type, 0)
        }, displayPlayButton, displayShopDot)
    }

    /** Searches a table at the selected buy-in, or asks for a selection. */
    fun onPlayClick() {
        // Null when no card is selected.
        val selected = stateFlow.value.tables.filterIsInstance<HomeBuyTableUiState>().firstOrNull { it.isSelected }
        // A null buy-in list gives null, and a null buy-in leads to DisplayMessage below.
        val buyIn = (buyInManager.buyInsState.value as List<*>?)?.filterIsInstance<BuyIn>()?.firstOrNull { it.id == selected?.id }
        emitEvent(if (buyIn != null) GoToSearchTable(buyIn) else DisplayMessage())
    }

    fun onBackClick() = emitEvent(BackAction.instance)
}
