/*
 * Converts an ARGB int to Compose's packed colour value as a Long, and back again.
 */
package androidx.compose.ui.graphics

/**
 * Compose's ColorKt under the name R8 gave it: b = Color(argb) packed, w = toArgb of a packed colour.
 */
object a_2 {
    @JvmStatic
    fun b(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun w(color: Long): Int = Color(color.toULong()).toArgb()
}
