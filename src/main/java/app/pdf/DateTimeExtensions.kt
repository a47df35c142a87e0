package app.pdf

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/*
 * DateTimeUtils' conversions as top-level extensions, the form most callers import
 * (app.pdf.toLocalDateTime, ...); each hands on to the DateTimeUtils member.
 */

fun Instant.toLocalDate2(): LocalDate = DateTimeUtils.toLocalDate2(this)

fun Instant.toLocalDate(): LocalDate = with(DateTimeUtils) { this@toLocalDate.toLocalDate() }

fun Instant.toLocalDateTime(): LocalDateTime = with(DateTimeUtils) { this@toLocalDateTime.toLocalDateTime() }

fun Instant.toLocalTime(): LocalTime = with(DateTimeUtils) { this@toLocalTime.toLocalTime() }

fun LocalTime.formatTime(): String = DateTimeUtils.formatTime(this)

fun LocalDate.datesBetween(endDate: LocalDate): List<LocalDate> = DateTimeUtils.datesBetween(this, endDate)
