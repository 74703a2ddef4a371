/*
 * Keeps the store's packages from the current offering and buys one by identifier. productsState
 * stays null until publish emits packages, so a purchase before then fails with
 * NoSuchElementException; purchaseProduct turns RevenueCat's error and success callbacks into one
 * suspending Result.
 */
package app.shop

import android.app.Activity
import android.content.Context
import app.flow.MappedFlow
import app.user.UserIdProvider
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.NoSuchElementException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class PurchaseManager internal constructor(
    val context: Context,
    val session: UserIdProvider,
) {
    val scope = GlobalScope
    /**
     * Null means nothing has been published yet; publish also emits null when the offerings have
     * no current offering.
     */
    val productsState = MutableStateFlow<List<Package>?>(null)
    val productsHolder = MappedFlow(productsState, 6)

    suspend fun purchaseProduct(
        activity: Activity,
        productId: String,
    ): Result<PurchaseResult> {
        // suspendCoroutine rethrows a resumed exception and it is caught here, so an error
        // callback or a missing product ends as Result.failure instead of throwing.
        return runCatching {
            suspendCoroutine { continuation ->
                val product = productsState.value?.firstOrNull {
                    it.identifier == productId
                }
                if (product != null) {
                    Purchases.sharedInstance.purchaseWith(
                        PurchaseParams.Builder(activity, product).build(),
                        { error, _ ->
                            continuation.resumeWithException(IllegalStateException(error.message))
                        },
                        { transaction, customerInfo ->
                            continuation.resume(PurchaseResult(transaction, customerInfo))
                        },
                    )
                } else {
                    // For example, asking for x while packages a and b are loaded gives "Product
                    // with x not found -> a, b"; with nothing loaded, the list part reads null.
                    continuation.resumeWith(
                        Result.failure(
                            NoSuchElementException(
                                "Product with " + productId + " not found -> " +
                                    productsState.value?.joinToString { it.identifier },
                            ),
                        ),
                    )
                }
            }
        }
    }
}
