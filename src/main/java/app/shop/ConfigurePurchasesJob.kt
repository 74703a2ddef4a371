package app.shop

import app.logging.Logger
import kotlinx.coroutines.launch

class ConfigurePurchasesJob internal constructor(
    private val manager: PurchaseManager,
) {
    suspend operator fun invoke(userId: String) {
        Logger.tag("PurchaseManager").log("configure $userId")
        // Setup runs in the manager's scope, so this returns without waiting for it.
        manager.scope.launch {
            PurchasesSetupJob(manager, userId)()
        }
    }
}
