package app.model

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Remove
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.components2.FieldIssue
import app.ui.components2.ItemUILabel

/*
 * The Kotlin forms of the first commit's quantity fields of app/model/InputFieldsKt.java (compiled Java that reaches
 * private ComposerImpl members), in the form the first commit's Kotlin (app/charge/ChargeDetailComposables.kt) calls them;
 * LabeledCheckbox and PlaceholderTextField stand in LabeledCheckbox.kt and
 * PlaceholderTextField.kt.
 */

/**
 * A minus button tagged [minusTestTag] (running [onRemove], while [decrementEnabled]), the [quantity] as a numeric
 * field tagged [fieldTestTag] whose edits go to [onValueChange] (done hides the keyboard), and a plus button tagged
 * [plusTestTag] running [onAdd]; the whole row only while [enabled].
 */
@Composable
fun QuantityStepper(
    quantity: String,
    modifier: Modifier = Modifier,
    onAdd: () -> Unit,
    onRemove: () -> Unit,
    onValueChange: (String) -> Unit,
    plusTestTag: String,
    minusTestTag: String,
    fieldTestTag: String,
    enabled: Boolean,
    decrementEnabled: Boolean,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onRemove, enabled = enabled && decrementEnabled, modifier = Modifier.testTag(minusTestTag)) {
            Icon(Icons.Filled.Remove, contentDescription = null)
        }
        BasicTextField(
            value = quantity,
            onValueChange = onValueChange,
            modifier = Modifier.width(64.dp).testTag(fieldTestTag),
            enabled = enabled,
            textStyle = TextStyle(color = MaterialTheme.colors.onSurface, textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(); keyboardController?.hide() }),
            singleLine = true,
        )
        IconButton(onClick = onAdd, enabled = enabled, modifier = Modifier.testTag(plusTestTag)) {
            Icon(Icons.Filled.Add, contentDescription = null)
        }
    }
}

/**
 * [label] over a [QuantityStepper] of [value] in an outline 1 dp wide, in the colour of [fieldIssue] (else the content
 * colour at 38 %), then the issue's message.
 */
@Composable
fun QuantityEditor(
    label: String,
    value: String,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    onQuantityChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    fieldTestTag: String,
    buttonPlusTestTag: String,
    buttonMinusTestTag: String,
    fieldIssue: FieldIssue? = null,
) {
    val borderColor = fieldIssue?.fieldId ?: MaterialTheme.colors.onSurface.copy(alpha = 0.38f)
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, style = MaterialTheme.typography.caption)
        QuantityStepper(
            quantity = value,
            modifier = Modifier.border(1.dp, borderColor, RoundedCornerShape(4.dp)).padding(horizontal = 4.dp),
            onAdd = onIncrement,
            onRemove = onDecrement,
            onValueChange = onQuantityChange,
            plusTestTag = buttonPlusTestTag,
            minusTestTag = buttonMinusTestTag,
            fieldTestTag = fieldTestTag,
            enabled = enabled,
            decrementEnabled = true,
        )
        if (fieldIssue != null) {
            Text(fieldIssue.message, Modifier.testTag(fieldIssue.testTag), color = fieldIssue.fieldId, style = MaterialTheme.typography.caption)
        }
    }
}

/**
 * [label] over the label of [currentItem]; while [isEditable], a click opens a menu of [items] (each tagged with its
 * test tag) and the one picked goes to [onItemSelected].
 */
@Composable
fun ItemSelector(
    label: String,
    items: List<ItemUILabel<Double>>,
    currentItem: ItemUILabel<Double>?,
    onItemSelected: (ItemUILabel<Double>) -> Unit,
    modifier: Modifier = Modifier,
    isEditable: Boolean = true,
    icon: ImageVector? = null,
) {
    var expanded by remember { mutableStateOf(false) }
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, style = MaterialTheme.typography.caption)
        Box {
            Row(
                Modifier.fillMaxWidth().testTag(label).clickable(enabled = isEditable) { expanded = true }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) Icon(icon, contentDescription = null)
                Text(currentItem?.label.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.body1)
                if (isEditable) Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                items.forEach { item ->
                    DropdownMenuItem(onClick = { expanded = false; onItemSelected(item) }, modifier = Modifier.testTag(item.testTag)) {
                        Text(item.label)
                    }
                }
            }
        }
    }
}

/**
 * [label] over a text field of [inputValue] (its own state, reset when [inputValue] changes) with [placeholder],
 * [leadingIcon], [prefix] and [suffix] texts and [trailingContent]; at most [maxLength] lines; each edit goes to
 * [onValueChange]; then the message of [fieldIssue], whose colour also marks the field.
 */
@Composable
fun LabeledTextField(
    label: String,
    inputValue: String,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    enabled: Boolean = true,
    leadingIcon: ImageVector? = null,
    prefix: String? = null,
    suffix: String? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    maxLength: Int = 1,
    fieldIssue: FieldIssue? = null,
    onValueChange: (String) -> Unit,
) {
    var text by remember(inputValue) { mutableStateOf(inputValue) }
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, style = MaterialTheme.typography.caption)
        OutlinedTextField(
            value = text,
            onValueChange = { text = it; onValueChange(it) },
            modifier = Modifier.fillMaxWidth().testTag(label),
            enabled = enabled,
            placeholder = placeholder?.let { { Text(it) } },
            leadingIcon = when {
                leadingIcon != null -> { { Icon(leadingIcon, contentDescription = null) } }
                prefix != null -> { { Text(prefix) } }
                else -> null
            },
            trailingIcon = trailingContent ?: suffix?.let { { Text(it) } },
            isError = fieldIssue != null,
            singleLine = maxLength <= 1,
            maxLines = maxOf(1, maxLength),
        )
        if (fieldIssue != null) {
            Text(fieldIssue.message, Modifier.testTag(fieldIssue.testTag), color = fieldIssue.fieldId, style = MaterialTheme.typography.caption)
        }
    }
}
