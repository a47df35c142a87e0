package app.report

import androidx.compose.runtime.Composable

// Content of a status field: an editable text field or the read-only value
fun reportFieldContent(
    onValueChanged: (String) -> Unit,
    value: String,
    editable: Boolean
): @Composable () -> Unit = {
    if (editable) {
        // The branch runs each time the content is composed, using the captured editable flag.
        editableField(value = value, onValueChanged = onValueChanged)
    } else {
        readOnlyField(value = value)
    }
}
