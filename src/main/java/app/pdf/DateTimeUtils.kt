/*
 * Converts between java.time types in the system default zone, builds lists of days, formats short
 * localized dates and times, and picks custom attribute values out of a properties-format string.
 * The Instant and LocalDateTime extensions chain into each other: toLocalTime goes through
 * toLocalDateTime, and formatInstant converts and then formats. Every result therefore depends on
 * the default zone at the time of the call.
 */
package app.pdf

import app.model.CustomAttribute as Attribute
import app.model.CustomAttributeValue
import java.io.StringReader
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.ResolverStyle
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields
import java.util.Locale
import java.util.Properties

object DateTimeUtils {

    /**
     * Both ends are included, so 1 to 3 March gives three dates. An end before the start gives an
     * empty range and an empty list.
     */
    @JvmStatic
    fun datesBetween(startDate: LocalDate, endDate: LocalDate): ArrayList<LocalDate> =
        (0..startDate.until(endDate, ChronoUnit.DAYS)).mapTo(ArrayList()) { startDate.plusDays(it) }

    @JvmStatic fun weekDates(inputDate: LocalDate, locale: Locale): ArrayList<LocalDate> {
        val firstDayOfWeek = WeekFields.of(locale).dayOfWeek()
        // Sets the locale's week-based day-of-week to 1, which moves the date back to the start of
        // its week. For a Sunday-first locale a Wednesday maps to the Sunday before it, and seven
        // days follow from there.
        val startDate = inputDate.with(firstDayOfWeek, 1L)
        return (0L..(7 - 1L)).mapTo(ArrayList()) { startDate.plusDays(it) }
    }

    /**
     * Seconds and nanos are dropped. 10:00 and 10:15 both become 10:30, while 10:30 and 10:45
     * become 11:00. At 23:45 the added hour rolls over, giving 00:00 on the next day.
     */
    fun roundUpToHalfHour(time: LocalDateTime): LocalDateTime =
        (if (time.minute < 30) time.withMinute(30)
        else time.plusHours(1).withMinute(0))
            .truncatedTo(ChronoUnit.MINUTES)

    @JvmStatic
    fun LocalDateTime.formatDateTime(): String {
        val formatter = DateTimeFormatter.ofLocalizedDateTime(
                FormatStyle.SHORT,
                FormatStyle.SHORT
            )
        return this.format(formatter)
    }

    fun formatTime(time: LocalTime): String =
        time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withResolverStyle(
                ResolverStyle.SMART))

    fun Instant.toLocalDate(): LocalDate {
        return LocalDateTime.ofInstant(this, ZoneId.systemDefault()).toLocalDate()
    }

    @JvmStatic
    fun Instant.toLocalDateTime(): LocalDateTime {
        return LocalDateTime.ofInstant(this, ZoneId.systemDefault())
    }

    @JvmStatic
    fun LocalDate.toStartOfDayInstant(): Instant {
        return atStartOfDay(ZoneId.systemDefault()).toInstant()
    }

    fun Instant.toLocalTime(): LocalTime {
        return this.toLocalDateTime().toLocalTime()
    }
    fun LocalDateTime.toInstant(): Instant {
        return this.atZone(ZoneId.systemDefault()).toInstant()
    }

    /** The instant of [dateTime] in the system zone (the name the Java handlers call). */
    @JvmStatic fun toInstant2(dateTime: LocalDateTime): Instant = dateTime.toInstant()

    /** The day of [instant] in the system zone (the static form Java and the top-level extension use). */
    @JvmStatic fun toLocalDate2(instant: Instant): LocalDate = instant.toLocalDate()
    @JvmStatic fun toLocalTime2(instant: Instant): LocalTime = instant.toLocalTime()
    fun Instant.formatInstant(): String = this.toLocalDateTime().formatDateTime()


    @JvmStatic
    fun filterAttributesByValue(
        attributes: List<Attribute>,
        entity: Long,
        value: String?
    ): List<CustomAttributeValue> {
        if (value == null) return emptyList()

        val filtered = attributes
            .filter { it.entity == entity }
            .takeIf { it.isNotEmpty() }
            ?: return emptyList()

        // For entity 6, properties are keyed by attribute id. For any other entity the key is the
        // name, lowercased, trimmed and with each whitespace run turned into an underscore, so "
        // Due  Date" looks up due_date.
        val keySelector: (Attribute) -> String = when (entity) {
            6L   -> { attr -> attr.id.toString() }
            else -> { attr -> attr.name.lowercase().trim().replace("\\s+".toRegex(), "_") }
        }

        val props = Properties().apply { load(StringReader(value)) }

        // Attributes whose key is absent from the properties are dropped, and the rest keep their
        // filtered order.
        return filtered.mapNotNull { attr ->
            props.getProperty(keySelector(attr))?.let { CustomAttributeValue(attr, it) }
        }
    }
}
