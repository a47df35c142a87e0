/*
 * Holds the building blocks for report form fields: a numeric entry row with clear, decrement and
 * increment controls, a PIN field inside ReportField, and a read-only value text. The numeric row
 * keeps no state of its own; every edit, clear and step goes back through onValueChanged, and the
 * caller must feed the new value back in. The step buttons use addToFormattedNumber, which turns
 * the text into a number with the default locale, adds the step and formats it again.
 */
package app.report

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Pin
import androidx.compose.material.icons.outlined.Remove
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.button.ButtonWithContent
import app.field.ReportField
import app.model.ClearButton
import app.model.ElementValue
import app.model.ReportEntry
import app.text.textBlock
import java.text.NumberFormat
import java.util.Locale

@Composable
fun NumberFieldRow(value: String, onValueChanged: (String) -> Unit) {
    val keyboardController = LocalSoftwareKeyboardController.current
    Row(modifier = Modifier.fillMaxWidth(1f), verticalAlignment = Alignment.CenterVertically) {
        // Remembered per keyboard controller, so the Done action is rebuilt only when the
        // controller changes; with no controller it does nothing.
        val onDone: KeyboardActionScope.() -> Unit = remember(keyboardController) { { keyboardController?.hide() } }
        // Typed text is passed on unfiltered, so the value can hold non-numeric characters; the
        // step buttons then treat it as 0.
        TextField(
            value = value,
            onValueChange = onValueChanged,
            modifier = Modifier
                .weight(1f, fill = false)
                .padding(end = 8.dp)
                .testTag("report_field_value"),
            trailingIcon = {
                if (value.isNotEmpty()) {
                    ClearButton(
                        modifier = Modifier.testTag("report_common_button_clear"),
                        onClick = remember(onValueChanged) { { onValueChanged("") } }
                    )
                }
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = onDone),
            singleLine = true,
            maxLines = 1,
            colors = TextFieldDefaults.textFieldColors(
                unfocusedIndicatorColor = MaterialTheme.colors.surface
            )
        )
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // value is a remember key so that each click steps from the current text; without it
            // the lambda would keep using the first value, e.g. "5" would keep producing "4".
            ButtonWithContent(
                shape = null,
                content = Icons.Outlined.Remove,
                modifier = Modifier.testTag("report_numfield_button_decrement"),
                configure = remember(onValueChanged, value) { { onValueChanged(addToFormattedNumber(-1, value)) } }
            )
            ButtonWithContent(
                shape = null,
                content = Icons.Outlined.Add,
                modifier = Modifier.testTag("report_numfield_button_increment"),
                configure = remember(onValueChanged, value) { { onValueChanged(addToFormattedNumber(1, value)) } }
            )
        }
    }
}

@Composable
fun PinFieldRow(
    label: String,
    fieldValue: String,
    fieldStatus: ElementValue,
    entry: ReportEntry?,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onValueChanged: (String) -> Unit
) {
    // The PIN field has the same layout as other report fields, with a pin icon; PinFieldContent
    // gets the value, callback and enabled state.
    ReportField(
        labelText = label,
        modifier = modifier,
        status = fieldStatus,
        comment = entry,
        icon = Icons.Outlined.Pin
    ) {
        PinFieldContent(
            value = fieldValue,
            onValueChanged = onValueChanged,
            enabled = enabled
        )
    }
}

@Composable
fun FieldValueText(value: String) {
    // Uses the same test tag as the editable field, so tests find the value by one tag in either
    // mode.
    textBlock(
        content = value,
        modifier = Modifier.padding(vertical = 8.dp).testTag("report_field_value")
    )
}

// Values that cannot be parsed in the default locale count as 0.
fun addToFormattedNumber(delta: Int, currentValue: String): String {
    val locale = Locale.getDefault()
    val numberFormat = NumberFormat.getNumberInstance(locale)
    // Text that fails to parse, such as "", becomes 0. Parsing is done before grouping is turned
    // off, so in a US locale "1,234" is read as 1234.
    val originalNumber = runCatching { numberFormat.parse(currentValue) }.getOrDefault(0)
    // Turning grouping off only changes the output: 1234 + 1 is formatted as "1235", not "1,235".
    numberFormat.isGroupingUsed = false
    // The sum is a double, so "2.5" with -1 gives "1.5", and a whole result such as 6.0 is written
    // "6".
    return numberFormat.format(originalNumber!!.toDouble() + delta)
}
