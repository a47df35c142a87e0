package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.calendar.theme.ColorPalette
import app.calendar.theme.getDateTextColor

/** Text colours of the app theme (app.calendar.theme) that the activity sheets name. */
object AppColors {
    /** The default text colour (titles and descriptions of the history sheets). */
    @Composable
    fun primaryText(): Color = getDateTextColor()

    /** Section titles of the activity sheet: navy on the light theme, light gray on the dark one. */
    val sectionTitleLight: Color = Color(ColorPalette.navy.toULong())
    val sectionTitleDark: Color = Color(ColorPalette.gray100.toULong())
}
