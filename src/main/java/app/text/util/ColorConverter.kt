package app.text.util

import androidx.compose.ui.graphics.Color
import app.calendar.theme.ColorPalette

/**
 * The colour of a work order flag. A flag is one bit of the work order's flags (FlagLabel.bits);
 * each bit position gets its own colour of the app palette, so flags shown side by side stay apart.
 */
object ColorConverter {
    private val flagColors = longArrayOf(
        ColorPalette.red, ColorPalette.orangeDark, ColorPalette.greenLight, ColorPalette.blue500, ColorPalette.navy,
        ColorPalette.redLight, ColorPalette.orangeLight, ColorPalette.blue200, ColorPalette.gray500,
    )

    fun convert(bits: Long): Color =
        Color(flagColors[java.lang.Long.numberOfTrailingZeros(bits) % flagColors.size].toULong())
}
