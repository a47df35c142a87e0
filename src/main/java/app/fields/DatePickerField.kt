package app.fields

import android.app.DatePickerDialog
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
 * A date field (the composable R8 merged as M7.c_2.a beside DurationSection, whose restart lambda is the first commit's
 * app/ui/components2/DatePickerField.java): [label] over [value] (or [initialDateTime] as [dateFormatter] writes it
 * while [value] is empty); while [enabled], a click opens a date picker on [initialDateTime] (now when null) and the
 * picked day, at the same time of day, goes to [onDateSelected].
 */
@Composable
fun DatePickerField(
    label: String,
    value: String,
    enabled: Boolean = true,
    initialDateTime: LocalDateTime? = null,
    dateFormatter: (LocalDateTime) -> String,
    onDateSelected: (LocalDateTime) -> Unit,
) {
    val context = LocalContext.current
    val initial = initialDateTime ?: LocalDateTime.now()
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, style = MaterialTheme.typography.caption)
        Text(
            value.ifEmpty { initialDateTime?.let(dateFormatter).orEmpty() },
            color = MaterialTheme.colors.primary,
            modifier = Modifier.testTag(label).fillMaxWidth().clickable(enabled = enabled) {
                DatePickerDialog(context, { _, year, month, day ->
                    onDateSelected(initial.withYear(year).withMonth(month + 1).withDayOfMonth(day))
                }, initial.year, initial.monthValue - 1, initial.dayOfMonth).show()
            }.padding(vertical = 8.dp),
        )
    }
}
