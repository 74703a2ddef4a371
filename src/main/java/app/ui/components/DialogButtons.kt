/*
 * Dialog buttons whose labels are lists of text and icon parts. DialogButton wraps a single text
 * as one part, DialogLabelButton colours a Material Button from a ButtonStyle, and LabelText lays
 * the parts out in a row.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.buttons.ButtonStyle
import app.ui.label.LabelPart

/** A dialog's button with a text. */
@Composable
fun DialogButton(modifier: Modifier, text: String, style: ButtonStyle, onClick: () -> Unit) =
    DialogLabelButton(modifier, listOf(LabelPart.Text(text)), style, onClick)

/** A dialog's button whose label mixes texts and icons. */
@Composable
fun DialogLabelButton(modifier: Modifier, content: List<LabelPart>, style: ButtonStyle, onClick: () -> Unit) {
    Button(onClick, modifier, colors = ButtonDefaults.buttonColors(style.background, style.content)) {
        // Only the colour is set here, so the label's other text attributes stay unspecified.
        LabelText(content, TextStyle(color = style.content))
    }
}

/** Texts and icons in a row. */
@Composable
fun LabelText(content: List<LabelPart>, style: TextStyle) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Parts appear in list order, and each icon is drawn at 20 dp with no content description.
        content.forEach { part ->
            when (part) {
                is LabelPart.Text -> Text(part.text, style = style)
                is LabelPart.Icon -> Image(painterResource(part.icon), null, Modifier.size(20.dp))
            }
        }
    }
}
