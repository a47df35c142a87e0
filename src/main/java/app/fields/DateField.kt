package app.fields

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.format.DateFormat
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
import java.time.LocalDateTime

/**
 * A date and time: its [label] ("*" first when [required]) and the [value] as [formatter] writes it; a click opens
 * the date picker then the time picker, and the chosen date and time go to [onValueChange].
 */
@Composable
fun DateField(
    label: String,
    testTag: String,
    required: Boolean,
    value: LocalDateTime,
    formatter: (LocalDateTime) -> String,
    onValueChange: (LocalDateTime) -> Unit,
) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(if (required) "*$label" else label, style = MaterialTheme.typography.caption)
        Text(
            formatter(value),
            color = MaterialTheme.colors.primary,
            modifier = Modifier.testTag(testTag).fillMaxWidth().clickable {
                DatePickerDialog(context, { _, year, month, day ->
                    TimePickerDialog(context, { _, hour, minute ->
                        onValueChange(LocalDateTime.of(year, month + 1, day, hour, minute))
                    }, value.hour, value.minute, DateFormat.is24HourFormat(context)).show()
                }, value.year, value.monthValue - 1, value.dayOfMonth).show()
            }.padding(vertical = 8.dp),
        )
    }
}
