/*
 * Groups the table's text styles behind VortexTheme.typography. That property is the
 * VortexTypography object itself, so both paths reach the same chip style.
 */
package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.AppFontFamily

/** The table's text styles. */
object VortexTheme {
    val typography = VortexTypography
}

object VortexTypography {
    /** The pot and the chips that fly from it. */
    val chip = TextStyle(color = Color(0xFFFFD54F), fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
}
