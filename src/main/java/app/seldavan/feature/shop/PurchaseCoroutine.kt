/*
 * Buys one SKU by marking the purchase started in state, awaiting shopManager.purchase with the
 * given activity, then marking the purchase finished.
 */
package app.seldavan.feature.shop

import android.app.Activity
import pending.PurchaseStartUpdate
import shopstate.StateUpdates

// 購入
suspend fun PurchaseCoroutine(
    model: ShopPageViewModel,
    activity: Activity,
    sku: String
) {
    model.updateState(PurchaseStartUpdate(sku, 6))
    model.shopManager.purchase(activity, sku)
    // Runs only after purchase returns normally; if it throws, the finished state is never set.
    model.updateState(StateUpdates.PURCHASE_FINISHED)
}
