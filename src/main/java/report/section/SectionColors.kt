package report.section

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.calendar.theme.ColorPalette

/**
 * The section rows' colours, as Color values (app.calendar.theme.ColorPalette holds packed longs): pinkSoft, handed on
 * from ColorPalette's, marks a complete or validated section, roseLight (not in ColorPalette) one with something left
 * to fill and a warning.
 */
object SectionColors {
    val pinkSoft = Color(ColorPalette.pinkSoft.toULong())
    val roseLight = Color(0xFFE57373)
}

/** The muted colour of a row's secondary parts (counter, chevron). */
object SectionDefaults {
    @Composable
    fun mutedColor(): Color = MaterialTheme.colorScheme.onSurfaceVariant
}
