package app.settings

import androidx.compose.runtime.Composable
import app.fields.DateField
import app.parcel.ScheduleField
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * A date-time setting of the creation form ([label] the field it sets) as its restart lambda
 * (dormerio/SettingsDateTimeRenderer) calls it: the value, which a tap lets pick; the picked value
 * goes to [onTempDateTimeChanged], the picker closes ([onDateTimePickerVisibilityChanged] false)
 * and [onConfirm] keeps it.
 */
@Composable
fun SettingsDateTime(
    label: ScheduleField,
    selectedDateTime: LocalDateTime,
    onConfirm: (LocalDateTime) -> Unit,
    onDateTimePickerVisibilityChanged: (Boolean) -> Unit,
    onTempDateTimeChanged: (LocalDateTime) -> Unit,
) {
    DateField(
        label = label.name,
        testTag = "settings_datetime_${label.name.lowercase()}",
        required = false,
        value = selectedDateTime,
        formatter = { it.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)) },
        onValueChange = {
            onTempDateTimeChanged(it)
            onDateTimePickerVisibilityChanged(false)
            onConfirm(it)
        },
    )
}
