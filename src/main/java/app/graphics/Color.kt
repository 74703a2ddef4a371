/*
 * Wraps packed colour Longs back into Compose Color, so equality, hashing and text follow
 * Compose's rules rather than those of a plain Long.
 */
package app.graphics

import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * Compose Color's constants and value-class helpers on a packed colour, under the name the
 * decompiled state classes call.
 */
object Color {
    @JvmField
    val Transparent: Long = ComposeColor.Transparent.value.toLong()

    @JvmStatic
    fun valuesEqual(first: Long, second: Long): Boolean = ComposeColor(first.toULong()) == ComposeColor(second.toULong())

    @JvmStatic
    fun valueHashCode(color: Long): Int = ComposeColor(color.toULong()).hashCode()

    @JvmStatic
    fun valueToString(color: Long): String = ComposeColor(color.toULong()).toString()
}
