/*
 * Composes a report text field: ReportField supplies the name, entry and result state, and its
 * content is a button that opens a dialog for choosing a new value.
 */
package app.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.issues.ReportField
import app.model.ElementValue
import app.model.ReportEntry

@Composable
fun showTextField(
    value: String?, label: String?, elementValue: ElementValue?, enabled: Boolean, modifier: Modifier = Modifier,
    reportEntry: ReportEntry?,
    onValueChanged: (String) -> Unit
) {
    val action = defaultLabelStyle()
    // EmptyStringAction is rebuilt only when onValueChanged changes, which keeps resultState
    // stable across recompositions.
    val resultState = remember(onValueChanged) { EmptyStringAction(onValueChanged) }
    // The outer field needs both flags: enabled with value "" gives false. The inner button uses
    // enabled alone.
    val fieldEnabled = enabled && !value.isNullOrEmpty()

    ReportField(
        name = label.orEmpty(),
        modifier = modifier,
        value = elementValue,
        action = action,
        enabled = fieldEnabled,
        resultState = resultState,
        entry = reportEntry,
        content = {
            ReportTextFieldContent(
                value = value.orEmpty(),
                enabled = enabled,
                onValueChanged = onValueChanged
            ).Content()
        }
    )
}
