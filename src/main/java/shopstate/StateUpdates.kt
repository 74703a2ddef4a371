package shopstate

import app.seldavan.feature.shop.CoinsBoxUiState
import app.seldavan.feature.shop.ShopPageUiState
import shop.DailyCoinsUiState

/** The shop page's fixed state updates around a claim and a purchase. */
object StateUpdates {
    /** The daily coins' button shows that the claim runs. */
    val DAILY_COINS_STARTED: (ShopPageUiState) -> ShopPageUiState = {
        ShopPageUiState(it.coins, it.coins1, it.coins2, it.coins3, it.coins4, it.coins5, DailyCoinsUiState.Available(true))
    }

    /** The claim is over; the next update from the user tells what the daily coins are now. */
    val DAILY_COINS_FINISHED: (ShopPageUiState) -> ShopPageUiState = {
        val daily = if (it.dailyCoins == DailyCoinsUiState.Available(true)) DailyCoinsUiState.Available(false) else it.dailyCoins
        ShopPageUiState(it.coins, it.coins1, it.coins2, it.coins3, it.coins4, it.coins5, daily)
    }

    /** Every pack box drops its spinner. */
    val PURCHASE_FINISHED: (ShopPageUiState) -> ShopPageUiState = {
        fun done(box: CoinsBoxUiState) = CoinsBoxUiState.copy(box, false)
        ShopPageUiState(it.coins, done(it.coins1), done(it.coins2), done(it.coins3), done(it.coins4), done(it.coins5), it.dailyCoins)
    }
}
