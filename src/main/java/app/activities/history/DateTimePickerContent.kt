/*
 * Lays out pickers that edit one LocalDateTime and hand every edit to onChange as a complete new
 * value, holding no state of their own. Date-only mode shows a single date picker. Otherwise, a
 * date picker and a time picker sit side by side.
 */
package app.activities.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.picker.DateText
import app.picker.TimeLabel
import app.ui.TintedIcon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dangerous
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

@Composable
private fun DateTimePickerContent(
    showDivider: Boolean,
    dateOnly: Boolean,
    dateTime: LocalDateTime,
    onChange: (LocalDateTime) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        if (showDivider) TintedIcon(imageVector = Icons.Filled.Dangerous, tint = MaterialTheme.colorScheme.error)
        if (dateOnly) DateText(
            date = dateTime.toLocalDate(),
            onDateChange = remember(onChange) { { date: LocalDate -> onChange(date.atStartOfDay()) } }
        ) else {
            // Date and time are picked separately; each keeps the other part of the current value.
            DateText(
                date = dateTime.toLocalDate(),
                onDateChange = remember(onChange, dateTime) {
                    { date: LocalDate -> onChange(LocalDateTime.of(date, dateTime.toLocalTime())) }
                }
            )
            TimeLabel(
                time = dateTime.toLocalTime(),
                onTimeChange = remember(onChange, dateTime) {
                    { time: LocalTime -> onChange(LocalDateTime.of(dateTime.toLocalDate(), time)) }
                }
            )
        }
    }
}
