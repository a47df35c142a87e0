package app.calendar

import app.welbetix.WeekDatesMapLambda
import java.time.LocalDate

/**
 * The week cache of Calendar: for each week offset of CalendarConstants.PAGE_RANGE, the dates of
 * date's week shifted by that many weeks (WeekDatesMapLambda in its map mode).
 */
@Suppress("UNCHECKED_CAST")
internal fun getWeeksOfMonthLambda(date: LocalDate): () -> Map<Int, List<LocalDate>> =
    WeekDatesMapLambda(1, date) as () -> Map<Int, List<LocalDate>>
