/*
 * Works without RevenueCat's servers or Google Play billing: the API key and the purchase's
 * activity are kept but never read.
 */
@file:JvmName("ListenerConversionsCommonKt")
// Stand-in for the RevenueCat SDK (billing is not served here): the members the app calls.
// configure keeps the app user id, offerings come from the catalogue in
// stubs/resources/revenuecat/catalogue.json, and a purchase answers unpaid unless a test sets
// Purchases.testPurchasesPaid.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import org.json.JSONArray

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String, val appUserID: String?) {
    class Builder(private val context: Context, private val apiKey: String) {
        private var appUserID: String? = null

        fun appUserID(appUserID: String?) = apply { this.appUserID = appUserID }

        fun build() = PurchasesConfiguration(context, apiKey, appUserID)
    }
}

class PurchasesError(val message: String)

class CustomerInfo(val originalAppUserId: String)

class Package(val identifier: String, val product: StoreProduct)

class Offering(val identifier: String, val availablePackages: List<Package>)

class Offerings(val current: Offering?)

class PurchaseParams private constructor(val activity: Activity, val packageToPurchase: Package) {
    class Builder(private val activity: Activity, private val packageToPurchase: Package) {
        fun build() = PurchaseParams(activity, packageToPurchase)
    }
}

class Purchases private constructor(private val configuration: PurchasesConfiguration) {
    /**
     * With no configured user id this is one fixed id, unlike RevenueCat, which generates a
     * distinct anonymous id for each install.
     */
    val appUserID: String get() = configuration.appUserID ?: "\$RCAnonymousID"

    internal fun offerings(): Offerings {
        val stream = Purchases::class.java.getResourceAsStream("/revenuecat/catalogue.json")
            ?: return Offerings(null)
        val items = JSONArray(stream.bufferedReader().use { it.readText() })
        val packages = (0 until items.length()).map { index ->
            val item = items.getJSONObject(index)
            val price = Price(item.getString("formatted"), item.getLong("amountMicros"), item.getString("currencyCode"))
            Package(item.getString("identifier"), StoreProduct(item.getString("identifier"), price))
        }
        return Offerings(Offering("default", packages))
    }

    internal fun purchase(params: PurchaseParams): Result<StoreTransaction> =
        if (testPurchasesPaid) {
            Result.success(StoreTransaction(params.packageToPurchase.product.id, System.currentTimeMillis()))
        } else {
            Result.failure(IllegalStateException("The payment was not completed"))
        }

    companion object {
        var logLevel: LogLevel = LogLevel.INFO

        /** Only a test sets this; the store answers unpaid otherwise. */
        @JvmStatic
        var testPurchasesPaid: Boolean = false

        private var instance: Purchases? = null

        val sharedInstance: Purchases
            get() = instance ?: throw IllegalStateException("Purchases is not configured")

        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }
    }
}

fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
    runCatching { offerings() }.fold(onSuccess) { onError(PurchasesError(it.message ?: "offerings")) }
}

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (StoreTransaction?, CustomerInfo) -> Unit,
) {
    // A failure never reports a user cancel, unlike the SDK, which passes true when the buyer
    // backs out.
    purchase(purchaseParams).fold(
        { onSuccess(it, CustomerInfo(appUserID)) },
        { onError(PurchasesError(it.message ?: "purchase"), false) },
    )
}
