package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The secondary text colour of the app theme (app.calendar.theme). */
@Composable
fun secondaryTextColor(): Color = app.calendar.theme.secondaryTextColor()
