package report.section

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The section rows' colours, as Color values (app.calendar.theme.ColorPalette holds ARGB longs and has no pink
 * shades): pinkSoft marks a complete or validated section, roseLight one with something left to fill and a warning.
 */
object SectionColors {
    val pinkSoft = Color(0xFFD81B60)
    val roseLight = Color(0xFFE57373)
}

/** The muted colour of a row's secondary parts (counter, chevron). */
object SectionDefaults {
    @Composable
    fun mutedColor(): Color = MaterialTheme.colorScheme.onSurfaceVariant
}
