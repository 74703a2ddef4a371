/*
 * Covers the whole screen with a blocking layer for as long as its flag is set.
 */
package app.seldavan.module.app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.store.PurchaseStore

/**
 * Dims the screen, shows a progress indicator and takes the touches while state is true.
 */
@Composable
fun PurchaseOverlay(state: Boolean, purchaseStore: PurchaseStore) {
    // Drawing nothing when the flag is false frees the screen below at once.
    if (!state) return
    // The clickable has no indication and an empty handler, so it swallows taps without a ripple
    // and nothing under the layer reacts.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xB3000000))
            .clickable(remember { MutableInteractionSource() }, indication = null) {},
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = Color(0xFF27E092))
    }
}
