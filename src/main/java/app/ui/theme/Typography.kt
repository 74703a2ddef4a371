/*
 * Dialog text styles, passed down through LocalAppTypography.
 */
package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The dialogs' text styles. */
class AppDialogTypography(val dialogTitle: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily))

/**
 * Reading this without a provider yields a default AppDialogTypography rather than an error.
 */
val LocalAppTypography = staticCompositionLocalOf { AppDialogTypography() }
