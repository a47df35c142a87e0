package app.calendar.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The activity history's colours that ScheduleSectionsKt names (CalendarDefaultsKt.getSummaryColor,
// CalendarDefaultsKt.getDateHeaderColor, ColorPalette.secondaryText) and no file holds.

/** Background of the day summary card: the surface colour behind the current date. */
@Composable
fun getSummaryColor(): Color = getDateSurfaceColor()

/** Colour of the day's header when it has no activities: the secondary text colour. */
@Composable
fun getDateHeaderColor(): Color = secondaryTextColor()

/** Colour of an activity's duration and work order lines: the neutral grey. */
val secondaryText: Color get() = Color(ColorPalette.gray.toULong())
