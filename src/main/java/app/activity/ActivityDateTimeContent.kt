/*
 * Shows an activity's end date and time as a disabled date field and time label in one row, and
 * renders nothing when the activity has no end date.
 */
package app.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.model.Activity2
import app.pdf.DateTimeUtils
import app.picker.DateText
import app.picker.TimeLabel

@Composable
fun ActivityDateTimeContent(state: Activity2) {
    // Converting once means the date and the time shown both come from the same LocalDateTime.
    val timestamp = state.endDate?.let { end ->
        DateTimeUtils.toLocalDateTime(end)
    }
    if (timestamp != null) Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DateText(date = timestamp.toLocalDate(), enabled = false)
        TimeLabel(time = timestamp.toLocalTime(), enabled = false)
    }
}
