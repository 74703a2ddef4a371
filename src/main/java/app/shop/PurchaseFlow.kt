/*
 * Credits rewards to the stored user. claimDailyCoins adds the amounts from the current offering
 * to several user fields. purchase buys a product, looks up its coin amount and adds it to the
 * user's coins, and a failure at any step comes back as a failed Result.
 */
package app.shop

import android.app.Activity
import app.user.UserManager
import app.user.UserUpdater
import com.google.android.gms.internal.measurement.m4_2
import eg.f0_2
import eg.s0_2
import eg.x_2
import hg.h1_2
import kotlin.jvm.internal.k_2
import rh.d_2

class PurchaseFlow(
  val purchaseManager: PurchaseManager,
  val userManager: UserManager,
  val userUpdater: UserUpdater,
  val rewardClaimer: ProductRepository,
) {
  val isProcessing: h1_2 = m4_2.f(false)

  init {
    // The lambda resets isProcessing to false and is passed together with the user flow.
    k_2.X0(x_2.b1({ isProcessing.value = false }, userManager.userFlow), s0_2.B, f0_2.a)
  }

  suspend fun claimDailyCoins() = rewardClaimer.fetchCurrentOffering().map {
    d_2.b("ShopManager").a("claimDailyCoins: $it")
    userUpdater.update {
      // Only when availablePlaces is empty is it refilled from availablePluses(). Otherwise only
      // the counters grow.
      if (availablePlaces.isEmpty())
        copy(
          oneStars = oneStars + it.monstersWon,
          physicalDamage = physicalDamage + it.poisonCoins,
          poisonDamage = poisonDamage + it.hastePoints,
          coins = coins + it.castTimeUpPoints,
          diamonds = diamonds + it.bagSize,
          availablePlaces = availablePluses(),
        )
      else copy(
        oneStars = oneStars + it.monstersWon,
        physicalDamage = physicalDamage + it.poisonCoins,
        poisonDamage = poisonDamage + it.hastePoints,
        coins = coins + it.castTimeUpPoints,
        diamonds = diamonds + it.bagSize,
      )
    }
  }

  suspend fun purchase(activity: Activity, productId: String): Result<Int> {
    d_2.b("ShopManager").a("purchase: $productId")
    return purchaseManager.purchaseProduct(activity, productId)
      .mapCatching { rewardClaimer.fetchBalance(it.productId).getOrThrow() }
      .map {
        d_2.b("ShopManager").a("coins: $it")
        // The total is read before the update, so it is the old balance plus the credit. For
        // example, 100 coins plus 50 returns 150.
        val total = userManager.currentUser().coins + it
        userManager.update { copy(coins = coins + it) }
        total
      }
  }
}
