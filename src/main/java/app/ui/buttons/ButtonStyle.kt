/*
 * Each entry pairs a button's background colour with the colour of its label.
 */
package app.ui.buttons

import androidx.compose.ui.graphics.Color

/** A dialog button's colours: Primary green, Secondary purple. */
enum class ButtonStyle(val background: Color, val content: Color) {
    Primary(Color(0xFF27E092), Color(0xFF1B1030)),
    Secondary(Color(0xFF4E2EBE), Color.White),
}
