package app.seldavan.feature.shop

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.shop.ShopManager
import app.shop.daily.DailyCoinsState
import app.shop.daily.ShopDefaults
import app.shop2.CoinsBoxUiState
import app.shop2.ShopPageUiState
import app.user.UserManager
import app.util.collectIn
import app.seldavan.module.sdk.architecture.viewmodel.ViewModelBase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ShopPageViewModel @Inject constructor(
    private val context: Context,
    private val dataSource: ShopManager,
    userManager: UserManager
) : ViewModelBase<ShopPageUiState>(
    ShopPageUiState(
        loginState = userManager.state.loginState,
        reloadBox = CoinsBoxUiState(),
        smallPackBox = CoinsBoxUiState(),
        mediumPackBox = CoinsBoxUiState(),
        largePackBox = CoinsBoxUiState(),
        extraLargePackBox = CoinsBoxUiState(),
        dailyBox = DailyCoinsState(100, ShopDefaults.MaxElapsed, true)
    )
) {
    // Emitting here makes the combined shop data be collected again
    private val refreshRequests = MutableSharedFlow<Unit>()

    init {
        // combine only emits once every source has emitted, so the onStart values let the first
        // update happen without waiting for prices or a refresh; only the login state is taken
        // from the result.
        combine(
            dataSource.priceState.prices.onStart { emit(emptyList()) },
            userManager.stateFlow,
            refreshRequests.onStart { emit(Unit) }
        ) { _, userState, _ ->
            updateState { copy(loginState = userState.loginState) }
        }.collectIn(viewModelScope, Dispatchers.Default)
    }

    /**
     * This runs on every resume and asks for the shop data to be collected again, so the UI
     * catches changes made while the app was in the background.
     */
    override fun onResumed(scope: CoroutineScope) {
        scope.launch(Dispatchers.Default) {
            // With no replay or buffer, emit waits for active collectors, and a value emitted
            // before the combine is collecting is lost.
            refreshRequests.emit(Unit)
        }
    }
}
