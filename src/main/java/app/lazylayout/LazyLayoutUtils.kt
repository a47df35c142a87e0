package app.lazylayout

import app.datetime.DateTimeFormats
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Locale

/**
 * The date, time and date-time patterns of the locale (its short styles, the year always written in full): how the
 * report's date and time fields write and read their values.
 */
fun dateFormatsForLocale(localeTag: String): DateTimeFormats {
    val locale = Locale.forLanguageTag(localeTag)
    fun pattern(date: FormatStyle?, time: FormatStyle?): String =
        DateTimeFormatterBuilder.getLocalizedDateTimePattern(date, time, IsoChronology.INSTANCE, locale)
            .replace(Regex("y+"), "yyyy")
    return DateTimeFormats(
        listOf(pattern(FormatStyle.SHORT, null)),
        listOf(pattern(null, FormatStyle.SHORT)),
        listOf(pattern(FormatStyle.SHORT, FormatStyle.SHORT)),
    )
}
