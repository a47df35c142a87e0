package app.fields

import android.app.TimePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.time.Duration

/**
 * A duration in hours and minutes: its [label] and the [value] as [formatTime] writes it; a click opens a 24-hour
 * time picker whose hours and minutes are the new duration.
 */
@Composable
fun DurationSection(
    value: Duration,
    label: String,
    formatTime: (Duration) -> String,
    onValueChange: (Duration) -> Unit,
) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, style = MaterialTheme.typography.caption)
        Text(
            formatTime(value),
            color = MaterialTheme.colors.primary,
            modifier = Modifier.testTag("workorder_creation_label_duration").fillMaxWidth().clickable {
                TimePickerDialog(context, { _, hour, minute ->
                    onValueChange(Duration.ofHours(hour.toLong()).plusMinutes(minute.toLong()))
                }, value.toHours().toInt() % 24, value.toMinutesPart(), true).show()
            }.padding(vertical = 8.dp),
        )
    }
}
