/*
 * A suspend function object that starts the purchase of the dialog's product through the view
 * model's shop manager, passing along the activity that the purchase is run with.
 */
package tableui

import android.app.Activity
import app.endtable.BuyCoins
import app.seldavan.module.game.ui.table.TableGameViewModel
import kotlinx.coroutines.CoroutineScope

/** The lose dialog's BUY: the product's purchase through the shop, with the activity it needs. */
class PurchaseCoinsCoroutine(
    private val model: TableGameViewModel,
    private val activity: Activity,
    private val action: BuyCoins
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.shopManager.purchase(activity, action.productId)
    }
}
