package theme

import androidx.compose.ui.graphics.Color
import app.calendar.theme.ColorPalette

/** The soft pink that frames a table's boundary lines (ColorPalette.pinkSoft). */
val pinkSoft: Color = Color(ColorPalette.pinkSoft.toULong())
