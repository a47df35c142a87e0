/*
 * Renders a report checkbox: the stored string value becomes a checked flag, and the label,
 * status, entry and a checkbox icon go to the shared ReportField wrapper. CheckboxContent gets the
 * flag, the enabled state and the caller's change callback unchanged.
 */
package app.report

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.field.ReportField
import app.model.ElementValue
import app.model.ReportEntry

@Composable
fun CheckboxField(
    value: String,
    label: String?,
    status: ElementValue,
    enabled: Boolean,
    modifier: Modifier,
    entry: ReportEntry?,
    onValueChanged: (String) -> Unit
) {
    // Only the exact string "on" counts as checked, so "", "true" or "ON" all show unchecked.
    val isChecked = value == "on"
    // A null label becomes an empty label text rather than skipping the label.
    val displayLabel = label ?: ""

    ReportField(
        labelText = displayLabel,
        modifier = modifier,
        status = status,
        comment = entry,
        icon = Icons.Outlined.CheckBox
    ) {
        CheckboxContent(
            isChecked = isChecked,
            onValueChanged = onValueChanged,
            enabled = enabled
        )
    }
}
