/*
 * Draws the shop page and its parts. ShopContent gets ShopPageViewModel from the local owner,
 * collects its state and hands MenuContent that state along with a back action, the daily coins
 * click and a purchase callback. The content MenuContent returns is drawn in a full-size box.
 * ShopHeader, FreeCoinsButton and ShopItems draw only from the values they are given and report
 * clicks through callbacks.
 */
@file:JvmName("ShopComposables")

package shop

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.seldavan.feature.shop.ShopPageViewModel
import app.seldavan.module.sdk.architecture.viewmodel.LocalViewModelOwner
import app.seldavan.feature.shop.CoinPack
import app.seldavan.feature.shop.CoinsBoxUiState
import app.seldavan.feature.shop.DailyCoinsClickRef
import app.seldavan.feature.shop.PurchaseCoroutine
import app.vortex.poker.R
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch
import menu.MenuContent
import theme.AppTypography

/** The shop page: MenuContent's shop form over ShopPageViewModel. */
@Composable
fun ShopContent(navigator: DestinationsNavigator) {
    // Every caller that uses the same owner gets the same view model instance.
    val viewModel: ShopPageViewModel = viewModel(LocalViewModelOwner.current)
    viewModel.BindLifecycle()
    val state by viewModel.stateFlow.collectAsState()
    // The purchase needs the Activity, so this cast throws ClassCastException outside one.
    val activity = LocalContext.current as Activity
    // Keyed on the view model, so the click handler stays the same instance across recompositions.
    val onFreeCoinsClick = remember(viewModel) { DailyCoinsClickRef(viewModel) }
    // The purchase runs in viewModelScope, so leaving the screen doesn't stop it; it is cancelled
    // only when the view model is cleared.
    val content = MenuContent(Modifier.fillMaxSize().statusBarsPadding(), 0, state, { navigator.popBackStack() }, onFreeCoinsClick) { pack ->
        viewModel.viewModelScope.launch { PurchaseCoroutine(viewModel, activity, pack.productId) }
    }
    Box(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) { content(this, currentComposer, 0) }
}

/** The shop's header: back and the balance. */
@Composable
fun ShopHeader(modifier: Modifier, coins: Int, onClick: () -> Unit) {
    Row(modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // padding comes after clickable, so the 8 dp around the arrow is part of the touch target.
        Text("<", Modifier.clickable(onClick = onClick).padding(8.dp), style = AppTypography.title)
        Text(stringResource(R.string.home_coins, coins), color = Color(0xFFFFD54F), style = AppTypography.title)
    }
}

/** The daily free coins: claimed, FREE (a spinner while the claim runs) or the countdown. */
@Composable
fun FreeCoinsButton(modifier: Modifier, state: DailyCoinsUiState, onClick: () -> Unit) {
    val shape = RoundedCornerShape(8.dp)
    Box(modifier.height(56.dp), contentAlignment = Alignment.Center) {
        when (state) {
            // The claimed state is a plain box with no click handler, so it can't be tapped.
            DailyCoinsUiState.Claimed -> Box(Modifier.fillMaxSize().clip(shape).background(Color(0xB34E2EBE)), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.claimed), style = AppTypography.title)
            }
            is DailyCoinsUiState.Available -> Button(onClick = onClick, enabled = !state.isLoading, modifier = Modifier.fillMaxSize()) {
                if (state.isLoading) CircularProgressIndicator(Modifier.size(24.dp)) else Text(stringResource(R.string.free).uppercase())
            }
            is DailyCoinsUiState.Waiting -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.ready_in), style = AppTypography.body)
                Text(state.remaining, style = AppTypography.title)
            }
        }
    }
}

/** One pack box: its coins' art and amount, and its price; a click buys it. */
@Composable
fun ShopItems(modifier: Modifier, state: CoinsBoxUiState, onClick: (CoinPack) -> Unit) {
    // A null pack is treated like loading: the box shows a spinner and ignores clicks.
    val pack = state.quantity
    Box(
        modifier.clip(RoundedCornerShape(12.dp)).clickable(enabled = pack != null && !state.isLoading) { pack?.let(onClick) },
        contentAlignment = Alignment.Center,
    ) {
        // FillBounds stretches the background to the box whatever the image's own proportions.
        Image(painterResource(R.drawable.bg_shop_item), null, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
        if (pack == null || state.isLoading) {
            CircularProgressIndicator(Modifier.size(24.dp), color = Color(0xFF27E092))
        } else {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painterResource(packArt(pack)), null, Modifier.size(40.dp))
                // %,d groups digits for the default locale, so 150000 shows as "150,000" in
                // English.
                Text("%,d".format(pack.coins), style = AppTypography.title)
                Text(state.price, style = AppTypography.body)
            }
        }
    }
}

/**
 * The when has no else branch, so a new CoinPack value won't compile until it is given art here.
 */
private fun packArt(pack: CoinPack) = when (pack) {
    CoinPack.COINS_1 -> R.drawable.ic_shop_500_coins
    CoinPack.COINS_2 -> R.drawable.ic_shop_2000_coins
    CoinPack.COINS_3 -> R.drawable.ic_shop_10000_coins
    CoinPack.COINS_4 -> R.drawable.ic_shop_50000_coins
    CoinPack.COINS_5 -> R.drawable.ic_shop_150000_coins
}
