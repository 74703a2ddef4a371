/*
 * Draws the given icon resource in the app icon color at 60% opacity.
 */
package app.endtable

import androidx.compose.runtime.Composable
import app.ui.theme.AppColors

@Composable
internal fun LoadingIconContent(iconRes: Int) {
    GameIcon(iconRes = iconRes, tint = AppColors.icon.copy(alpha = 0.6f))
}
