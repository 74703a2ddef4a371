/*
 * Draws one of two screens in a BoxScope, picked by the kind value that each public constructor
 * fixes. Kind 0 draws a menu with a profile header, three stat cards and two link buttons. Any
 * other kind draws a shop with a coin header, a free-coins button and five coin-pack tiles. Each
 * constructor stores its screen's state and callbacks in shared fields typed as Any and Function,
 * and Content casts them back by kind. Compose calls invoke with a scope, a Composer and changed
 * flags, and invoke passes them to the content lambda, which runs Content.
 */
package menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vortex.poker.R
import app.seldavan.feature.shop.CoinPack
import app.seldavan.feature.shop.ShopPageUiState
import components.MenuButton
import components.ProfileHeader
import components.SectionTitle
import components.StatCard
import shop.FreeCoinsButton
import shop.ShopHeader
import shop.ShopItems
import theme.AppTheme
import theme.AppTypography
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * The casts on state and callback in Content hold only when kind matches the constructor that set
 * them, so a new kind needs a new constructor and a new branch.
 */
class MenuContent private constructor(
    val kind: Int,
    val modifier: Modifier,
    val flags: Int,
    val state: Any,
    val onHeaderClick: () -> Unit,
    val onButtonClick: () -> Unit,
    val callback: Function<Unit>
) : Lambda<Unit>(3), Function3<BoxScope, Composer, Int, Unit> {

    /**
     * The shop constructor sets kind to 1, stores onFreeCoinsClick as onButtonClick and the
     * coin-pack handler as callback; its flags position differs from the menu constructor's, so
     * callers must follow each signature's order.
     */
    constructor(
        modifier: Modifier,
        flags: Int,
        state: ShopPageUiState,
        onHeaderClick: () -> Unit,
        onFreeCoinsClick: () -> Unit,
        onCoinPackClick: (CoinPack) -> Unit
    ) : this(1, modifier, flags, state, onHeaderClick, onFreeCoinsClick, onCoinPackClick)

    /**
     * The menu constructor sets kind to 0, stores onContactUs as onButtonClick and onTerms as
     * callback.
     */
    constructor(
        modifier: Modifier,
        state: MenuUiState,
        onHeaderClick: () -> Unit,
        flags: Int,
        onContactUs: () -> Unit,
        onTerms: () -> Unit
    ) : this(0, modifier, flags, state, onHeaderClick, onContactUs, onTerms)

    @Composable
    private fun BoxScope.Content() {
        // Only 0 selects the menu, and every other value, including the 1 set by the shop
        // constructor, falls to the shop branch.
        if (kind == 0) {
            val menuState = state as MenuUiState
            @Suppress("UNCHECKED_CAST")
            val onTerms = callback as () -> Unit
            // The caller's modifier comes first, then the status-bar inset and 16dp of top and
            // side padding.
            Column(
                modifier
                    .fillMaxSize()
                    .statusBarsPadding()
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
            ) {
                ProfileHeader(Modifier.height(56.dp).fillMaxWidth(), menuState, onHeaderClick)
                Spacer(Modifier.height(24.dp))
                // weight(1f) on each card splits the width left after the two 16dp gaps evenly: a
                // 360dp screen leaves 328dp inside the padding, minus 32dp of gaps is 296dp, about
                // 98.7dp per card.
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    StatCard(
                        Modifier.weight(1f),
                        stringResource(R.string.total_wins),
                        menuState.totalWins.toString(),
                        MenuIcons.totalWins
                    )
                    // bestSpin is shown as a multiplier, so a value of 5 renders as x5.
                    StatCard(
                        Modifier.weight(1f),
                        stringResource(R.string.best_spin),
                        "x${menuState.bestSpin}",
                        MenuIcons.bestSpin
                    )
                    StatCard(
                        Modifier.weight(1f),
                        stringResource(R.string.best_streak),
                        menuState.bestStreak.toString(),
                        MenuIcons.bestStreak
                    )
                }
                Spacer(Modifier.height(32.dp))
                SectionTitle(
                    text = stringResource(R.string.settings),
                    style = AppTheme.typography.title
                )
                Spacer(Modifier.height(16.dp))
                // The contact callback stored as onButtonClick drives the Discord button.
                MenuButton(stringResource(R.string.join_discord), MenuIcons.discord, onButtonClick)
                Spacer(Modifier.height(16.dp))
                MenuButton(stringResource(R.string.terms_conditions), MenuIcons.terms, onTerms)
            }
        } else {
            val shopState = state as ShopPageUiState
            @Suppress("UNCHECKED_CAST")
            val onCoinPackClick = callback as (CoinPack) -> Unit
            // Unlike the menu branch, the caller's modifier is used as given, with no inset or
            // padding added, so each child adds its own 16dp sides.
            Column(modifier = modifier) {
                ShopHeader(Modifier.fillMaxWidth(), shopState.coins, onHeaderClick)

                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.shop_free_coins_description),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = AppTypography.body
                )

                Spacer(Modifier.height(24.dp))
                FreeCoinsButton(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    shopState.dailyCoins,
                    onButtonClick
                )

                Spacer(Modifier.height(20.dp))
                SectionTitle(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = stringResource(R.string.shop_buy_coins).uppercase(),
                    style = AppTypography.title
                )

                Spacer(Modifier.height(16.dp))
                // Arrangement puts 8dp between the three tiles: with 328dp inside the padding,
                // each gets (328 − 16) / 3 = 104dp.
                Row(
                    modifier = Modifier
                        .height(150.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    ShopItems(Modifier.fillMaxHeight().weight(1f), shopState.coins1, onCoinPackClick)
                    ShopItems(Modifier.fillMaxHeight().weight(1f), shopState.coins2, onCoinPackClick)
                    ShopItems(Modifier.fillMaxHeight().weight(1f), shopState.coins3, onCoinPackClick)
                }
                Spacer(Modifier.height(16.dp))
                // This row uses an explicit 8dp Spacer between two tiles instead of an
                // arrangement, so each gets (328 − 8) / 2 = 160dp, wider than the first row's
                // tiles.
                Row(
                    modifier = Modifier
                        .height(150.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                ) {
                    ShopItems(Modifier.fillMaxHeight().weight(1f), shopState.coins4, onCoinPackClick)
                    Spacer(Modifier.width(8.dp))
                    ShopItems(Modifier.fillMaxHeight().weight(1f), shopState.coins5, onCoinPackClick)
                }
            }
        }
    }

    /**
     * The lambda captures this instance, so Content reads the fields of the same object that
     * invoke is called on.
     */
    private val content: @Composable BoxScope.() -> Unit = { Content() }

    // A composable lambda compiles to a ComposableLambda taking (receiver, Composer, changed flags).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
