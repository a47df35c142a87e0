package app.model

import androidx.compose.ui.graphics.Color
import app.text.util.ColorConverter

/** The colour of the flag (its bit's colour of the palette, ColorConverter). */
val FlagLabel.color: Color get() = ColorConverter.convert(bits)
