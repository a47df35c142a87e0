package app.pdf

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The date in full and the time, in the device's language (the detail's date rows, app.workorder labels). */
fun LocalDateTime.formatForFullDate(): String =
    DateTimeFormatter.ofLocalizedDateTime(FormatStyle.FULL, FormatStyle.SHORT).format(this)
