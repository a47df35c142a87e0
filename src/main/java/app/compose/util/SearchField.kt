@file:JvmName("SearchField")

package app.compose.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The search field of the multiple item picker (MultipleItemPicker calls SearchField.Render): an
 * outlined field over [query] showing [placeholder] and, when not empty, [label]; typing hands the
 * new value to [onQueryChange], the clear button (while text is typed) runs [onClear], and focus
 * changes go to [onActiveChange]. [hint], when given, shows below the field while it is [active].
 */
@Composable
fun Render(
    query: TextFieldValue,
    placeholder: String,
    hint: String?,
    modifier: Modifier = Modifier,
    label: String,
    onQueryChange: (TextFieldValue) -> Unit,
    onActiveChange: (Boolean) -> Unit,
    onClear: () -> Unit,
    active: Boolean,
) {
    Column(modifier) {
        OutlinedTextField(
            query,
            onQueryChange,
            Modifier.fillMaxWidth().onFocusChanged { onActiveChange(it.isFocused) },
            label = if (label.isEmpty()) null else { { Text(label) } },
            placeholder = { Text(placeholder) },
            trailingIcon = if (query.text.isEmpty()) null else {
                { IconButton(onClear) { Icon(Icons.Filled.Close, contentDescription = null) } }
            },
            singleLine = true,
        )
        if (active && hint != null) {
            Text(hint, style = MaterialTheme.typography.caption)
        }
    }
}
