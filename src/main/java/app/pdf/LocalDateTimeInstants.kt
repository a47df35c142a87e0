package app.pdf

import java.time.Instant
import java.time.LocalDateTime

/** The instant of a local date and time in the device's zone (DateTimeUtils.toInstant2), as a top-level extension. */
fun LocalDateTime.toInstant(): Instant = DateTimeUtils.toInstant2(this)
