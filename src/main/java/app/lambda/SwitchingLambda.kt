/*
 * Returns a new shop page state built from the previous one: every box is looked up among the
 * packages, the balance and daily coins come from the user when there is one, and anything that
 * cannot be resolved keeps its previous value.
 */
package app.lambda

import app.seldavan.module.sdk.architecture.viewmodel.ViewModelBase
import app.seldavan.feature.shop.CoinPack
import app.seldavan.feature.shop.CoinsBoxUiState
import app.seldavan.feature.shop.ShopPageUiState
import app.user.User
import com.revenuecat.purchases.Package
import org.threeten.bp.LocalDateTime
import shop.DailyCoinsUiState

/**
 * R8's merged state update for the shop page (kind 22): the store's packages give the pack boxes
 * their prices, CoinPack their coins, and the user the balance and the daily coins. A box keeps
 * its spinner while its purchase runs, and the daily coins stay loading while their claim runs.
 */
class SwitchingLambda(
    private val viewModel: ViewModelBase<*>,
    private val user: User?,
    private val items: List<*>?,
    private val kind: Int,
) : (ShopPageUiState) -> ShopPageUiState {
    override fun invoke(state: ShopPageUiState): ShopPageUiState {
        // Null or non-package items leave an empty list, so every box keeps its state.
        val packages = items.orEmpty().filterIsInstance<Package>()
        fun box(pack: CoinPack, current: CoinsBoxUiState): CoinsBoxUiState {
            val found = packages.firstOrNull { it.identifier == pack.productId } ?: return current
            // The spinner survives only if this box already showed this same product loading.
            val loading = current.id == pack.productId && current.isLoading
            return CoinsBoxUiState(pack.productId, found.product.price.formatted, null, 0, pack, loading)
        }
        val daily = when {
            user == null -> state.dailyCoins
            // A claimable user keeps an Available(true) state; every other case is recomputed from
            // the user and the current time.
            state.dailyCoins == DailyCoinsUiState.Available(true) && user.isDailyClaimable -> state.dailyCoins
            else -> DailyCoinsUiState.of(user, LocalDateTime.now())
        }
        return ShopPageUiState(
            user?.coins ?: state.coins,
            box(CoinPack.COINS_1, state.coins1),
            box(CoinPack.COINS_2, state.coins2),
            box(CoinPack.COINS_3, state.coins3),
            box(CoinPack.COINS_4, state.coins4),
            box(CoinPack.COINS_5, state.coins5),
            daily,
        )
    }
}
