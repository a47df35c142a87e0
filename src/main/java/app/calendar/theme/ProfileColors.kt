package app.calendar.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Colour of the hint lines under a value (the profile's phone hint): the secondary text colour. */
@Composable
fun hintTextColor(): Color = secondaryTextColor()

/** Colour of a labelled value (the profile's asset details): the default text colour. */
@Composable
fun getValueTextColor(): Color = getDateTextColor()
