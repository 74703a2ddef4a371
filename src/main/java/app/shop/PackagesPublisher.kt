package app.shop

import com.revenuecat.purchases.Offerings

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
