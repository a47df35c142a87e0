package app.picker

import androidx.compose.runtime.Composable
import java.time.LocalDate
import java.time.LocalTime

/** A date shown as DateText (read-only unless [enabled]). */
@Composable
fun DateField(value: LocalDate, enabled: Boolean = true) = DateText(date = value, enabled = enabled)

/** A time shown as TimeLabel (read-only unless [enabled]). */
@Composable
fun TimeField(value: LocalTime, enabled: Boolean = true) = TimeLabel(time = value, enabled = enabled)
