/*
 * unspecified holds Compose's Unspecified colour as a Long, for comparison against value.
 */
package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * A Compose colour as the Color scalar reads it, kept packed (Color.value).
 */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val unspecified: Long = Color.Unspecified.value.toLong()
    }
}
