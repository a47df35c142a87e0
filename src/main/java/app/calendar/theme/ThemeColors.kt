// Kotlin entry points to the theme colours of this package. Their bodies are the Java getters of
// CalendarDefaultsKt, which take the composer explicitly and return the packed Color value.
package app.calendar.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** Default text colour of dates and labels. */
@Composable
fun getDateTextColor(): Color = Color(CalendarDefaultsKt.getDefaultTextColor(currentComposer).toULong())

/** Translucent primary used behind a selected date and for accent icons. */
@Composable
fun getSelectedDateCircleColor(): Color =
    Color(CalendarDefaultsKt.getSelectedDateCircularBackgroundColor(currentComposer).toULong())

/** Surface colour behind the current date. */
@Composable
fun getDateSurfaceColor(): Color =
    Color(CalendarDefaultsKt.getCurrentSelectedDateCircleBackgroundColor(currentComposer).toULong())

/** Translucent text colour for secondary text (white 60% on dark, navy 60% on light). */
@Composable
fun secondaryTextColor(): Color = Color(CalendarDefaultsKt.getTextSelectedDateColor(currentComposer).toULong())

/** Tint of a report header's icon (app/contacts/ReportHeaderComposables): the accent colour of icons. */
@Composable
fun getHeaderColor(): Color = getSelectedDateCircleColor()
