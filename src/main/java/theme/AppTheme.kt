/*
 * Text styles shared by the screens: white bold titles and lighter grey body text, both in the app
 * font, together with one object that exposes the font and the styles.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.AppFontFamily

/** The app's text styles. */
object AppTypography {
    val title = TextStyle(color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
    val body = TextStyle(color = Color(0xFFCCCCCC), fontSize = 14.sp, fontFamily = AppFontFamily)
}

/** The theme's values that screens read outside composition: its font and its text styles. */
object AppTheme {
    /**
     * Both values refer to the same objects the screens use directly, so changing a style in
     * AppTypography changes it here as well.
     */
    val fontFamily = AppFontFamily
    val typography = AppTypography
}
