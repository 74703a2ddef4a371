package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * Compose Color's value-class helpers on a packed colour, under the name R8 gave them:
 * c = equals, i = hashCode, j = toString.
 */
object q_2 {
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun i(color: Long): Int = Color(color.toULong()).hashCode()

    @JvmStatic
    fun j(color: Long): String = Color(color.toULong()).toString()
}
