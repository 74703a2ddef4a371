/*
 * Returns a function that builds the next home state from the previous one plus the loaded user
 * and buy-ins; whatever is still null keeps the previous value.
 */
package update

import app.avatar.AvatarUiState
import app.home.HomeBuyTableUiState
import app.home.HomeHeaderUiState
import app.home.HomeUiState
import app.home.Unlock
import app.poker.model.BuyIn
import app.repository.SearchResult
import app.seldavan.module.app.home.HomeViewModel
import app.user.User

/**
 * Maps the user and the buy-ins onto the home state. What has not loaded yet keeps its current
 * state: the empty header, the loading cards. A card is disabled when the user cannot pay its
 * buy-in, and a disabled card loses its selection; the shop dot shows when the daily coins can be claimed.
 */
class HomeStateUpdate(
    private val viewModel: HomeViewModel,
    private val user: User?,
    private val latestTable: SearchResult?,
    private val buyIns: List<BuyIn>?,
    private val kind: Int,
) : (HomeUiState) -> HomeUiState {
    override fun invoke(state: HomeUiState): HomeUiState {
        val header = user?.run {
            HomeHeaderUiState(name, AvatarUiState(avatar.avatar, avatar.color), winCount, winStreak, bestWinStreak, coins)
        } ?: state.headerUiState
        // The selection is read from the previous state so that it survives a reload of the
        // buy-ins.
        val selected = state.tables.filterIsInstance<HomeBuyTableUiState>().firstOrNull { it.isSelected }?.id
        val tables = buyIns?.map { buyIn ->
            val disable = user != null && user.coins < buyIn.coins
            HomeBuyTableUiState(buyIn.id == selected && !disable, disable, buyIn.id, buyIn.banner, buyIn.jackpotBanner, false, Unlock(buyIn.coins), 0x20)
        } ?: state.tables
        // The third argument is true once the buy-ins have arrived; with no user the shop dot
        // stays off.
        return HomeUiState(header, tables, buyIns != null, user?.isDailyClaimable == true)
    }
}
