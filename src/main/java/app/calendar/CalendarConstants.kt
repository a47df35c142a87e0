/*
 * Holds a range of page offsets from -530 to 530 inclusive.
 */
package app.calendar

internal object CalendarConstants {
    @JvmField
    val PAGE_RANGE = -530..530
}
