package app.picker

import android.app.TimePickerDialog
import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Shows the time; when enabled, clicking it opens a time picker that reports the chosen time
 * (the Kotlin form of PickerUtils.TimeLabel, the time counterpart of DateText).
 */
@Composable
fun TimeLabel(
    time: LocalTime,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    highlighted: Boolean = false,
    onTimeChange: (LocalTime) -> Unit = {},
) {
    val context = LocalContext.current
    val labelModifier = if (enabled) modifier.clickable {
        TimePickerDialog(context, { _, hour, minute -> onTimeChange(LocalTime.of(hour, minute)) },
            time.hour, time.minute, DateFormat.is24HourFormat(context)).show()
    } else modifier
    val color = when {
        highlighted -> MaterialTheme.colors.onSurface
        enabled -> MaterialTheme.colors.primary
        else -> MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
    }
    Text(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(time), labelModifier, color)
}
