@file:JvmName("SearchBars")

package app.ui.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.charge.ScanActionBar

/**
 * A one-line search field: [placeholder] while empty, each change handed to [onTextChange]. At its
 * end a clear button while there is text, else (when [canScan]) a scan button calling [onScan].
 * [leadingIcon] is shown before the text when given.
 */
@Composable
fun SearchBar(
    placeholder: String,
    canScan: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    text: String,
    textTag: String,
    scanTag: String,
    onTextChange: (String) -> Unit,
    onScan: () -> Unit,
) {
    OutlinedTextField(
        value = text,
        onValueChange = onTextChange,
        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag(textTag),
        placeholder = { Text(placeholder) },
        leadingIcon = leadingIcon,
        trailingIcon = if (text.isNotEmpty() || canScan) {
            { ScanActionBar(text, onTextChange, onScan) }
        } else null,
        singleLine = true,
    )
}
