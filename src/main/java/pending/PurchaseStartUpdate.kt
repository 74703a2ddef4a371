/*
 * Rebuilds the whole state. Only a box whose id equals sku is copied with true; the other boxes,
 * coins and dailyCoins pass through unchanged. An unmatched sku yields a new state with the same
 * values.
 */
package pending

import app.seldavan.feature.shop.CoinsBoxUiState
import app.seldavan.feature.shop.ShopPageUiState

/** The state update that starts a purchase (R8's merged lambda, kind 6): the box of [sku] shows its spinner. */
class PurchaseStartUpdate(private val sku: String, private val kind: Int) : (ShopPageUiState) -> ShopPageUiState {
    override fun invoke(state: ShopPageUiState): ShopPageUiState {
        fun start(box: CoinsBoxUiState) = if (box.id == sku) CoinsBoxUiState.copy(box, true) else box
        return ShopPageUiState(state.coins, start(state.coins1), start(state.coins2), start(state.coins3), start(state.coins4), start(state.coins5), state.dailyCoins)
    }
}
