package app.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** [style] with an outline of [outline], [width] wide, drawn as a shadow around the glyphs. */
fun OutlinedTextStyle(style: TextStyle, outline: Color, width: Dp): TextStyle =
    style.copy(shadow = Shadow(outline, blurRadius = width.value))
