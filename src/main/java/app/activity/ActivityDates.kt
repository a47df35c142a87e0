package app.activity

import app.pdf.DateTimeUtils
import java.time.Instant
import java.time.LocalDateTime

/** DateTimeUtils.toLocalDateTime(instant), the form the activity screens call (the system zone's date and time). */
fun DateTimeUtils.toLocalDateTime(instant: Instant): LocalDateTime = with(this) { instant.toLocalDateTime() }

/** DateTimeUtils.formatInstant(instant): the instant as the system zone's short date and time (IssueMessages). */
fun DateTimeUtils.formatInstant(instant: Instant): String = with(this) { instant.formatInstant() }
