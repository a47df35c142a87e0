/*
 * Renders a titled report field whose value is either an editable outlined text field or plain
 * body text, chosen by the `editable` flag in showStatusField. Typing and clearing both flow out
 * through the same onValueChanged callback. The shown text only changes when the caller passes
 * back a new value, so the caller owns the field's state.
 */
package app.report

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HistoryEdu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.model.ClearButton
import app.model.ElementValue
import app.model.WorkOrderValidationIssue
import app.ui.components.ReportFieldView
import app.ui.typography.BodyText

/**
 * Editable value text field with a clear button shown while the value is not empty.
 */
@Composable
fun showValueField(
    label: String,
    modifier: Modifier = Modifier,
    onValueChanged: (String) -> Unit
) {
    OutlinedTextField(
        value = label,
        onValueChange = { onValueChanged(it) },
        modifier = modifier
            .fillMaxWidth()
            .testTag("report_field_value"),
        trailingIcon = {
            if (label.isNotEmpty()) {
                // Clearing reports an empty string through the same callback as typing, so the
                // caller cannot tell the two apart. The button disappears once the caller passes
                // back empty text and the field recomposes.
                ClearButton(
                    modifier = Modifier.testTag("report_common_button_clear"),
                    onClick = { onValueChanged("") }
                )
            }
        },
        colors = TextFieldDefaults.outlinedTextFieldColors(unfocusedBorderColor = MaterialTheme.colors.primary)
    )
}

/**
 * Field group showing [fieldValue] either as an editable field or as plain text.
 */
@Composable
fun showStatusField(
    label: String,
    fieldValue: String,
    fieldStatus: ElementValue,
    validationIssue: WorkOrderValidationIssue?,
    editable: Boolean,
    modifier: Modifier = Modifier,
    onValueChanged: (String) -> Unit
) {
    ReportFieldView(
        fieldTitle = label,
        modifier = modifier,
        status = fieldStatus,
        icon = Icons.Filled.HistoryEdu,
        validationIssue = validationIssue
    ) {
        // Both branches tag their value with report_field_value, so tests find the value the same
        // way whether or not it is editable.
        if (editable) {
            showValueField(fieldValue, onValueChanged = onValueChanged)
        } else {
            showPlainText(fieldValue)
        }
    }
}

@Composable
fun showPlainText(
    htmlText: String
) {
    BodyText(
        text = htmlText,
        modifier = Modifier
            .padding(vertical = 8.dp)
            .testTag("report_field_value")
    )
}
