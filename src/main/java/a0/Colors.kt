/*
 * Holds a color palette as Compose snapshot state. Each of the twelve colors and the light flag
 * sits in its own MutableState, so composables that read a value recompose when that value is
 * reassigned. The constructor takes raw Long values and wraps them once in init. After that,
 * callers change colors by setting the .value of the matching state, while currentSurface and
 * toString only read the current values.
 */
package a0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

class Colors(
    primary: Long, primaryVariant: Long,
    secondary: Long, secondaryVariant: Long,
    background: Long, surface: Long, error: Long,
    onPrimary: Long, onSecondary: Long,
    onBackground: Long, onSurface: Long, onError: Long
) {

    val primary: MutableState<Color>
    val primaryVariant: MutableState<Color>

    val secondary: MutableState<Color>
    val secondaryVariant: MutableState<Color>

    val background: MutableState<Color>
    val surface: MutableState<Color>
    val error: MutableState<Color>

    val onPrimary: MutableState<Color>
    val onSecondary: MutableState<Color>
    val onBackground: MutableState<Color>
    val onSurface: MutableState<Color>
    val onError: MutableState<Color>

    val isLight: MutableState<Boolean>

    /**
     * Each Long is converted with toULong and used directly as Color's packed internal value. It
     * is not parsed as an ARGB number the way Color(Long) would parse it, so the arguments must
     * already be in that packed form.
     */
    init {
        this.primary = mutableStateOf(value = Color(value = primary.toULong()))
        this.primaryVariant = mutableStateOf(value = Color(value = primaryVariant.toULong()))
        this.secondary = mutableStateOf(value = Color(value = secondary.toULong()))
        this.secondaryVariant = mutableStateOf(value = Color(value = secondaryVariant.toULong()))
        this.background = mutableStateOf(value = Color(value = background.toULong()))
        this.surface = mutableStateOf(value = Color(value = surface.toULong()))
        this.error = mutableStateOf(value = Color(value = error.toULong()))
        this.onPrimary = mutableStateOf(value = Color(value = onPrimary.toULong()))
        this.onSecondary = mutableStateOf(value = Color(value = onSecondary.toULong()))
        this.onBackground = mutableStateOf(value = Color(value = onBackground.toULong()))
        this.onSurface = mutableStateOf(value = Color(value = onSurface.toULong()))
        this.onError = mutableStateOf(value = Color(value = onError.toULong()))
        // isLight has no constructor parameter and always starts true.
        this.isLight = mutableStateOf(value = true)
    }

    fun currentSurface(): Color = surface.value

    override fun toString(): String {
        // Reading every .value here subscribes the caller to all thirteen states when this runs
        // during composition.
        return "Colors(primary=${primary.value}, primaryVariant=${primaryVariant.value}, secondary=" +
                "${secondary.value}, secondaryVariant=${secondaryVariant.value}, background=${background.value}, surface=" +
                "${currentSurface()}, error=${error.value}, onPrimary=${onPrimary.value}, onSecondary=${onSecondary.value}, onBackground=" +
                "${onBackground.value}, onSurface=${onSurface.value}, onError=${onError.value}, isLight=${isLight.value})"
    }
}
