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
    fun valuesEqual(first: Long, second: Long): Boolean = q_2.c(first, second)

    @JvmStatic
    fun valueHashCode(color: Long): Int = q_2.i(color)

    @JvmStatic
    fun valueToString(color: Long): String = q_2.j(color)
}
