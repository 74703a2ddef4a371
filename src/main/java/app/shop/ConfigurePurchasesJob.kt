package app.shop

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlinx.coroutines.launch

class ConfigurePurchasesJob internal constructor(
    private val manager: PurchaseManager,
) {
    suspend operator fun invoke(userId: String) {
        Timber.tag("PurchaseManager").d("configure $userId")
        // Setup runs in the manager's scope, so this returns without waiting for it.
        manager.scope.launch(block = ConfigureLambda(manager, userId, null) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * Configures RevenueCat for this user and loads the offerings; App runs it for each user id.
 */
suspend fun PurchaseManager.configurePurchases(userId: String) = ConfigurePurchasesJob(this)(userId)
