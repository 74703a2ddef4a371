/*
 * Wraps Material Text with a required style. The default maxLines of Int.MAX_VALUE puts no cap on
 * the number of lines.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The table's text. */
@Composable
fun VortexText(modifier: Modifier = Modifier, text: String, style: TextStyle, maxLines: Int = Int.MAX_VALUE) {
    Text(text, modifier, style = style, maxLines = maxLines)
}
