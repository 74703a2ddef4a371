/*
 * Because LabelPart is sealed, a when over it, as in LabelText, can cover every case.
 */
package app.ui.label

import androidx.annotation.DrawableRes

/** A piece of a label: text, or an icon between texts. */
sealed class LabelPart {
    data class Text(val text: String) : LabelPart()
    data class Icon(@DrawableRes val icon: Int) : LabelPart()
}
