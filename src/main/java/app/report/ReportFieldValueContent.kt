/*
 * Shows a formatted date as a text button, passing the editable flag through, with a click handler
 * that opens a date picker.
 */
package app.report

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.datetime.DateTimeFormats
import app.fields.TextButton
import java.time.LocalDate

@Composable
internal fun ReportFieldValueContent(
    value: String,
    editable: Boolean,
    context: Context,
    date: LocalDate?,
    onValueChanged: (String) -> Unit,
    formatter: DateTimeFormats
) {
    TextButton(
        Modifier.testTag("report_field_value"),
        value,
        stringResource(2131755177),
        editable,
        onClick = remember(
            context,
            date,
            onValueChanged,
            formatter
        ) { ShowDatePickerAction(context, date, onValueChanged, formatter) }
    )
}
