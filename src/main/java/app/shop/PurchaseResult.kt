package app.shop

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.models.StoreTransaction

/**
 * A completed store purchase.
 */
class PurchaseResult(val transaction: StoreTransaction?, val customerInfo: CustomerInfo)
