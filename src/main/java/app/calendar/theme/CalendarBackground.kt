package app.calendar.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The muted surface colour behind a calendar date, also the colour of a disabled row action. */
@Composable
fun calendarDateBackground(): Color = getDateSurfaceColor()
