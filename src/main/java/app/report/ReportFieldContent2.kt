package app.report

import androidx.compose.runtime.Composable

// Content of a value field: an editable text field or the read-only value
fun editableFieldContent(
    onValueChanged: (String) -> Unit,
    value: String,
    editable: Boolean
): @Composable () -> Unit = {
    if (editable) {
        // Same shape as reportFieldContent, but uses the value-field composables.
        editableValueField(value, onValueChanged)
    } else {
        readOnlyValueField(value)
    }
}
