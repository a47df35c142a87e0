/*
 * Renders one report element as an editable row that keeps typed text locally and saves it only
 * after a pause. The element's display name seeds the local text. That text is the key for
 * rememberedEffect, whose block runs DebouncedValueChange against the seed. Field status is
 * recomputed from the current text. The element's type then picks one of three row composables,
 * and any other type renders nothing.
 */
package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.charge.codec.getDisplayName
import app.model.ElementValue
import app.model.ReportElement
import app.model.WorkOrderValidationIssue
import app.model.rememberedEffect
import app.report.PinFieldRow
import app.report.showStatusField
import app.report.statusField

@Composable
fun BufferedReportField(
    reportElement: ReportElement,
    parentReportElement: ReportElement,
    issue: WorkOrderValidationIssue?,
    fieldStatusProvider: (String) -> ElementValue,
    enabled: Boolean,
    modifier: Modifier,
    onValueSaved: (String) -> Unit
) {
    // Recomputed only when reportElement changes; it is the baseline DebouncedValueChange compares
    // with, so text equal to it is never saved.
    val initialValue = remember(reportElement) { getDisplayName(reportElement) }
    // Keyed on initialValue, so a new display name for the element resets the typed text to it.
    val inputText = remember(initialValue) { mutableStateOf(initialValue) }
    rememberedEffect(inputText.value) { _, newValue ->
        DebouncedValueChange(newValue, initialValue, onValueSaved)
    }
    // Recomputed when either element or the typed text changes, so the status follows each edit.
    val fieldStatus = remember(parentReportElement, reportElement, inputText.value) { fieldStatusProvider(inputText.value) }
    val onInputChange: (String) -> Unit = { newValue -> inputText.value = newValue }
    val name = reportElement.name ?: ""
    val currentText = inputText.value

    // Types other than 1, 3 and 5 match no branch and render nothing; SupportedTypeIds lists the
    // same three ids.
    when (reportElement.type) {
        1L -> statusField(
            onInputChange,
            modifier,
            fieldStatus,
            issue,
            name,
            currentText,
            enabled
        )

        3L -> showStatusField(
            onInputChange,
            modifier,
            fieldStatus,
            issue,
            name,
            currentText,
            enabled
        )

        5L -> PinFieldRow(
            onInputChange,
            modifier,
            fieldStatus,
            issue,
            name,
            currentText,
            enabled
        )
    }
}
