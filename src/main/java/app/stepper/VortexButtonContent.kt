/*
 * Lays out a button's title above an optional value line, centered in the enclosing Box.
 */
package app.stepper

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.text.VortexTheme
import app.ui.VortexText

@Composable
fun BoxScope.VortexButtonContent(
    text: String,
    showValue: Boolean,
    value: String
) {
    // Aligning to the center relies on the BoxScope receiver, so this must be called from inside a
    // Box.
    Column(
        modifier = Modifier.align(Alignment.Center),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VortexText(text = text, style = VortexTheme.typography.buttonTitle)
        Spacer(Modifier.size(2.dp))
        // The value Text is composed even when hidden and shows empty text instead, so the column
        // always has the same children.
        Text(
            text = if (showValue) value.toString() else "",
            modifier = Modifier,
            style = VortexTheme.typography.buttonValue
        )
    }
}
