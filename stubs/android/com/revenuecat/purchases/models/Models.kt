// Stand-in for the RevenueCat SDK's models (see Purchases.kt beside it).
package com.revenuecat.purchases.models

class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

class StoreProduct(val id: String, val price: Price)

class StoreTransaction(val productId: String, val purchaseTime: Long)
