package app.model

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.components2.FieldIssue

/**
 * The first commit's placeholder text field (InputFieldsKt.PlaceholderTextField: [value] in a field tagged [testTag]
 * with [label] as its placeholder and a clear button, one line unless [enabled] asks for five, typed with
 * [keyboardType]) in the named form that Kotlin callers use (the creation form's fields).
 */
@Composable
fun PlaceholderTextField(
    value: String,
    label: String,
    testTag: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
) = InputFieldsKt.PlaceholderTextField(
    modifier, value, label, enabled, keyboardType.rawValue(), testTag, onValueChange, currentComposer, 0, 0
)

/** The raw value of a KeyboardType (a value class whose value is internal), as the compiled field takes it. */
private fun KeyboardType.rawValue(): Int = when (this) {
    KeyboardType.Ascii -> 2
    KeyboardType.Number -> 3
    KeyboardType.Phone -> 4
    KeyboardType.Uri -> 5
    KeyboardType.Email -> 6
    KeyboardType.Password -> 7
    KeyboardType.NumberPassword -> 8
    KeyboardType.Decimal -> 9
    else -> 1
}

/**
 * The charge detail's required field (app/charge/ChargeDetailComposables.kt): [errorText] shows while [value] is
 * empty, or while it does not match the pattern [error]; the message of [fieldIssue] shows under it; [componentAfter]
 * trails the field; [isNumeric] asks for a number keyboard.
 */
@Composable
fun PlaceholderTextField(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    isNumeric: Boolean = false,
    error: String? = null,
    errorText: String? = null,
    testTag: String,
    keyboardType: KeyboardType = if (isNumeric) KeyboardType.Number else KeyboardType.Text,
    componentAfter: (@Composable () -> Unit)? = null,
    fieldIssue: FieldIssue? = null,
    onValueChanged: (String) -> Unit,
) {
    val invalid = value.isEmpty() || (error != null && !Regex(error).containsMatchIn(value))
    Column(modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChanged,
            modifier = Modifier.fillMaxWidth().testTag(testTag),
            label = { Text(label) },
            isError = invalid || fieldIssue != null,
            trailingIcon = componentAfter,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        )
        if (invalid && errorText != null) {
            Text(errorText, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
        }
        if (fieldIssue != null) {
            Text(fieldIssue.message, Modifier.testTag(fieldIssue.testTag), color = fieldIssue.fieldId, style = MaterialTheme.typography.caption)
        }
    }
}
