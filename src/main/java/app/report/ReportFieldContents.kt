package app.report

import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable

/*
 * The contents the field views (CheckboxField, PinFieldRow) put in their frames.
 */

/** A number field's value: editable with its -/+ buttons (NumberFieldRow), else read only (FieldValueText). */
@Composable
fun PinFieldContent(value: String, onValueChanged: (String) -> Unit, enabled: Boolean) {
    if (enabled) NumberFieldRow(value, onValueChanged) else FieldValueText(value)
}

/** A checkbox field's box: checked sends "on", unchecked "" (the values a type 4 field holds). */
@Composable
fun CheckboxContent(isChecked: Boolean, onValueChanged: (String) -> Unit, enabled: Boolean) {
    Checkbox(checked = isChecked, onCheckedChange = { onValueChanged(if (it) "on" else "") }, enabled = enabled)
}
