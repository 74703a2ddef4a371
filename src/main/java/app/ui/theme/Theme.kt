/*
 * Sets the app's font and wraps content in a Material dark theme with the app's colours.
 */
package app.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** The app's font. */
val AppFontFamily: FontFamily = FontFamily.SansSerif

/**
 * The app's dark purple theme over Material.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Colours not set here keep darkColors' defaults, and defaultFontFamily puts AppFontFamily
    // into every Material text style.
    MaterialTheme(
        colors = darkColors(
            primary = Color(0xFF27E092),
            secondary = Color(0xFFFE3E4E),
            background = Color(0xFF1B1030),
            surface = Color(0xFF310667),
            onPrimary = Color(0xFF1B1030),
        ),
        typography = Typography(defaultFontFamily = AppFontFamily),
        content = content,
    )
}
