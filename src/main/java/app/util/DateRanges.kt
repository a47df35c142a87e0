package app.util

import app.pdf.DateTimeUtils
import app.redux.DisplayMode
import java.time.LocalDate
import java.util.Locale

/**
 * The days the activity history shows for a display mode: the day itself, or the week of the
 * device locale that holds it. The end is the day after the last one shown (an exclusive bound).
 */
object DateRanges {
    fun range(displayMode: DisplayMode, date: LocalDate): Pair<LocalDate, LocalDate> = when (displayMode) {
        DisplayMode.DAY -> date to date.plusDays(1)
        DisplayMode.WEEK -> DateTimeUtils.weekDates(date, Locale.getDefault()).first().let { it to it.plusDays(7) }
    }
}
