/*
 * Holds one flag, false at start, that screens reach through LocalPurchaseStore. Reading that
 * local without a provided store fails at once.
 */
package app.store

import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether a purchase is being processed; while it is, the overlay covers every screen.
 */
class PurchaseStore {
    val state = MutableStateFlow(false)
}

/** The PurchaseStore MainActivity provides to the screens. */
val LocalPurchaseStore = staticCompositionLocalOf<PurchaseStore> { error("No PurchaseStore provided") }
