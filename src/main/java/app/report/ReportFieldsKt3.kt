/*
 * Renders the value area of a single-line text field in a report, either as an editable outlined
 * text field or as plain read-only text. statusField places that value inside a ReportField with a
 * text icon, and reportFieldContent chooses between the two composables from the editable flag.
 * Both composables carry the test tag "report_field_value", so tests locate the value the same way
 * in either mode.
 */
package app.report

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.TextFields
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.issues.ReportField
import app.model.ActionIcon
import app.model.ElementValue
import app.model.ReportEntry

@Composable
fun editableField(value: String, onValueChanged: (String) -> Unit) {
    // The controller can be null, which is why hiding the keyboard on Done uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // The field is controlled: it shows only the value the caller passes back after each
    // onValueChanged, so a caller that ignores the callback leaves the text unchanged.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChanged(it) },
        modifier = Modifier
            .fillMaxWidth()
            .testTag("report_field_value"),
        trailingIcon = {
            if (value.isNotEmpty()) {
                // The clear icon appears only while the value is non-empty; tapping it reports "",
                // so the next recomposition drops the icon again.
                ActionIcon(
                    modifier = Modifier.testTag("report_common_button_clear"),
                    onClick = { onValueChanged("") }
                )
            }
        },
        keyboardActions = KeyboardActions(onDone = {
            focusManager.clearFocus()
            keyboardController?.hide()
        }),
        singleLine = true,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            unfocusedBorderColor = MaterialTheme.colors.primary
        )
    )
}

@Composable
fun statusField(onValueChanged: (String) -> Unit, modifier: Modifier = Modifier, fieldStatus: ElementValue, entry: ReportEntry?, label: String, fieldValue: String, editable: Boolean) {
    // Label, modifier, status and icon are positional arguments, so their order must match
    // ReportField's parameter order.
    ReportField(
        label,
        modifier,
        fieldStatus,
        Icons.Outlined.TextFields,
        entry = entry,
        content = reportFieldContent(onValueChanged, fieldValue, editable)
    )
}

@Composable
fun readOnlyField(value: String) {
    Text(
        text = value,
        modifier = Modifier
            .padding(vertical = 8.dp)
            .testTag("report_field_value")
    )
}
