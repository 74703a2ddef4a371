package app.shop

import com.revenuecat.purchases.Offerings
import kotlinx.coroutines.launch

class PackagesPublisher(
    private val manager: PurchaseManager,
    private val offerings: Offerings,
) {
    suspend operator fun invoke() {
        // Emits null when there is no current offering, so purchaseProduct then fails as not
        // found.
        manager.productsState.emit(
            offerings.current?.availablePackages,
        )
    }
}

/**
 * Publishes the offerings' packages from the manager's scope; the offerings callback runs it.
 */
fun PurchaseManager.publish(offerings: Offerings) {
    scope.launch { PackagesPublisher(this@publish, offerings)() }
}

/** The store's packages as the app's products. */
fun List<com.revenuecat.purchases.Package>.toProducts(): List<Product> = ProductCatalog.toProducts(this)
