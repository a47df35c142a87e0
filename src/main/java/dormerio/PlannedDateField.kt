/*
 * Optional planned-date picker that shows the date with the caller's formatter and reports each
 * picked value through onDateChange.
 */
package dormerio

import java.time.LocalDateTime
import androidx.compose.runtime.Composable
import app.R
import app.fields.DateField
import app.model.stringResource

@Composable
internal fun PlannedDateField(
    date: LocalDateTime,
    formatter: (LocalDateTime) -> String,
    onDateChange: (LocalDateTime) -> Unit
) {
    // The test tag matches the label's resource name, so UI tests can find the field by that id.
    DateField(
        label = stringResource(R.string.workorder_creation_label_planned_date),
        testTag = "workorder_creation_label_planned_date",
        required = false,
        value = date,
        formatter = formatter,
        onValueChange = { onDateChange(it) }
    )
}
