/*
 * A no-argument callback that, on each call, launches a coroutine in the view model's scope to
 * claim daily coins, with a started state update before the claim and a finished update after it.
 */
package app.seldavan.feature.shop

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import shopstate.StateUpdates

class DailyCoinsClickRef(
    private val model: ShopPageViewModel
) : Function0<Unit> {
    override fun invoke() {
        model.viewModelScope.launch {
            model.updateState(StateUpdates.DAILY_COINS_STARTED)
            model.shopManager.claimDailyCoins()
            // Reached only if claimDailyCoins returns normally; if it throws, the finished update
            // is skipped.
            model.updateState(StateUpdates.DAILY_COINS_FINISHED)
        }
    }
}
