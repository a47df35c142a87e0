package app.charge

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.calendar.theme.getDateTextColor

/** The theme's default text colour (ToggleSwitch's unchecked thumb and track). */
val DateTextColor: Color
    @Composable get() = getDateTextColor()
