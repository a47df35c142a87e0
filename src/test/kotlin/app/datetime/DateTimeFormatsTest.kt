package app.datetime

import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DateTimeFormatsTest {
    @Test
    fun datesParseWithTheFirstPatternThatFitsAndFormatWithTheFirst() {
        val formats = CustomDateTimeFormats(listOf("yyyy-MM-dd", "dd/MM/yyyy"), emptyList(), emptyList())
        assertEquals(LocalDate.of(2026, 12, 15), DateTimeFormats.parseDate(formats, "15/12/2026"))
        assertNull(DateTimeFormats.parseDate(formats, "2026/12/15"))
        assertEquals("2026-12-15", formats.date(LocalDate.of(2026, 12, 15)))
    }

    @Test
    fun lenientTimesRetryWithUpperCaseMarkersAndCurrentReadsTheClock() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.US)
        try {
            val formats = LenientDateTimeFormats(emptyList(), listOf("HH:mm", "h:mm a"), emptyList())
            val clock = Clock.fixed(Instant.parse("2026-12-15T07:30:00Z"), ZoneOffset.UTC)
            assertEquals(LocalTime.of(21, 5), formats.time("9:05 pm", clock))
            assertEquals(LocalTime.of(7, 30), formats.time("current", clock))
            assertNull(formats.time("noon", clock))
        } finally {
            Locale.setDefault(locale)
        }
    }
}
