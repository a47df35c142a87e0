package app.calendar.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Colour of the text inside a card (a contact's details): the default text colour. */
@Composable
fun getContentColor(): Color = getDateTextColor()
