package app.util

import app.pdf.DateTimeUtils
import java.time.Instant
import java.time.LocalDateTime

/** An instant as the device's local date and time (DateTimeUtils.toLocalDateTime). */
fun toLocalDateTime(instant: Instant): LocalDateTime = with(DateTimeUtils) { instant.toLocalDateTime() }
