package app.seldavan.feature.shop

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.shop.ShopManager
import app.user.UserManager
import app.util.launchOn
import app.seldavan.module.sdk.architecture.viewmodel.ViewModelBase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import shop.DailyCoinsUiState

class ShopPageViewModel @Inject constructor(
    private val context: Context,
    val shopManager: ShopManager,
    userManager: UserManager
) : ViewModelBase<ShopPageUiState>(
    ShopPageUiState(
        0,
        CoinsBoxUiState(),
        CoinsBoxUiState(),
        CoinsBoxUiState(),
        CoinsBoxUiState(),
        CoinsBoxUiState(),
        DailyCoinsUiState.Claimed
    )
) {
    // Sending here makes the combined shop data be collected again
    val eventChannel = Channel<Unit>(Channel.CONFLATED)

    init {
        // combine only emits once every source has emitted, so the onStart value lets the first
        // update happen without waiting for a refresh; ShopPageCollector maps the packages and
        // the user onto the state.
        combine(
            shopManager.purchaseManager.productsState,
            userManager.userFlow,
            eventChannel.receiveAsFlow().onStart { emit(Unit) },
            ShopPageCollector(this, null) as suspend (Any?, Any?, Unit) -> Unit
        ).launchOn(viewModelScope, Dispatchers.Default)
    }

    /**
     * This runs on every resume and asks for the shop data to be collected again every second, so
     * the UI catches changes made while the app was in the background and the countdown moves.
     */
    override fun onResumed(scope: CoroutineScope) {
        scope.launch(Dispatchers.Default) { PeriodicRefreshCoroutine() }
    }
}
