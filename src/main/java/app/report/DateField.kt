/*
 * Renders a date value inside a ReportField. The raw string is parsed with the locale's formats
 * and shown re-formatted, and tapping it opens a date picker through ReportFieldValueContent.
 * Clearing and picking both report back through onValueChanged as plain strings, so the caller
 * owns the stored value.
 */
package app.report

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.EventNote
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.datetime.DateTimeFormats
import app.fields.ReportField
import app.locale.dateFormatsForLocale
import app.model.ElementValue
import app.model.WorkOrderValidationIssue

@Composable
fun dateField(
    value: String,
    label: String?,
    elementValue: ElementValue,
    editable: Boolean,
    locale: String,
    modifier: Modifier,
    validationIssue: WorkOrderValidationIssue?,
    onValueChanged: (value: String) -> Unit
) {
    val context = LocalContext.current
    val dateFormats: DateTimeFormats = dateFormatsForLocale(locale)
    val date = dateFormats.parseDate(value)
    // A value that can't be formatted as a date is shown as it is
    val str = dateFormats.formatDate(date) ?: value
    // Clear is offered only for editable fields that display something; for example, a read-only
    // field or an empty string shows no clear button.
    val showClear = editable && str.length > 0
    val labelText = label.orEmpty()
    val icon = Icons.Outlined.EventNote
    ReportField(
        labelText,
        modifier,
        elementValue,
        icon,
        showClearButton = showClear,
        onClear = { onValueChanged("") },
        validationIssue = validationIssue
    ) { ReportFieldValueContent(str, editable, context, date, onValueChanged, dateFormats) }
}
