/*
 * Models a calendar selection as one of five cases, each comparable only with its own kind through
 * the self-referencing type parameter T. Day, Month and Year compare by their single value, and
 * None always compares equal to itself.
 */
package app.workorder.history

import java.time.LocalDate

sealed class CalendarSelection<T>: Comparable<T> {
    data class Day(
        val day: LocalDate
    ): CalendarSelection<Day>() {
        override fun compareTo(other: Day): Int = day.compareTo(other.day)
    }

    data class Week(
        val weekStart: LocalDate,
        val weekEnd: LocalDate
    ): CalendarSelection<Week>() {
        /**
         * Ordering uses weekStart alone, so two weeks with the same start but different weekEnd
         * compare as 0 even though data-class equals treats them as different.
         */
        override fun compareTo(other: Week): Int = weekStart.compareTo(other.weekStart)
    }

    data class Month(
        val date: LocalDate
    ): CalendarSelection<Month>() {
        override fun compareTo(other: Month): Int = date.compareTo(other.date)
    }

    data class Year(
        val year: Int
    ): CalendarSelection<Year>() {
        override fun compareTo(other: Year): Int = year.compareTo(other.year)
    }

    data object None: CalendarSelection<None>() {
        override fun compareTo(other: None): Int = 0
        override fun toString(): String = "None"
    }
}
