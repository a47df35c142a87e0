package app.pdf

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime

/** The local day of [instant] (= instant.toLocalDate()). */
fun toLocalDate(instant: Instant): LocalDate = instant.toLocalDate()

/** The local time of day of [instant] (= instant.toLocalTime()). */
fun toLocalTime(instant: Instant): LocalTime = instant.toLocalTime()
