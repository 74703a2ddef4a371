/*
 * Runs the shop's coin flows. A daily claim returns a user that userUpdater stores in place of the
 * old one, and a store purchase is followed by a balance fetch whose coins are added to the
 * current user. isProcessing is reset whenever the user flow emits.
 */
package app.shop

import android.app.Activity
import app.user.User
import app.user.UserManager
import app.user.UserUpdater
import app.util.launchOn
import com.google.android.gms.internal.measurement.m4_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class ShopManager(
  val purchaseManager: PurchaseManager,
  val userManager: UserManager,
  val userUpdater: UserUpdater,
  val rewardClaimer: PurchaseRepository,
) {
  val isProcessing: MutableStateFlow<Any?> = m4_2.f(false)

  init {
    // Each emission of userFlow sets isProcessing to false. The collection is started with
    // GlobalScope, not with a scope of this manager.
    userManager.userFlow.onEach { isProcessing.value = false }.launchOn(GlobalScope, Dispatchers.Default)
  }

  suspend fun claimDailyCoins() = rewardClaimer.claimFreeCoins().map { claimed ->
    Timber.tag("ShopManager").d("claimDailyCoins: $claimed")
    // The server answers with the user after the claim.
    userUpdater.update { claimed as User }
  }

  suspend fun purchase(activity: Activity, productId: String): Result<Int> {
    Timber.tag("ShopManager").d("purchase: $productId")
    // A failed purchase skips both steps. A failed balance fetch becomes this Result's failure,
    // because getOrThrow throws inside mapCatching.
    return purchaseManager.purchaseProduct(activity, productId)
      .mapCatching { rewardClaimer.fetchBalance(productId).getOrThrow() }
      .map {
        Timber.tag("ShopManager").d("coins: $it")
        // The returned total is computed from the coins read before the update runs, so it equals
        // the balance expected once the reward has been added.
        val total = userManager.currentUser().coins + it
        userManager.update { copy(coins = coins + it) }
        total
      }
  }
}
