/*
 * Shows a clear button while label has text and a scan button when it is empty. Clearing calls
 * onClearClick with an empty string.
 */
package app.charge

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun ScanActionBar(
    label: String, onClearClick: (String) -> Unit, onScanClick: () -> Unit
) = if (label.isNotEmpty()) IconActionButton(
    icon = Icons.Filled.Clear, modifier = Modifier.testTag("common_button_clear"), onClick = remember(onClearClick) {
        { onClearClick("") }
    })
else IconActionButton(
    icon = Icons.Filled.QrCode, modifier = Modifier.testTag("common_button_scan"), onClick = onScanClick
)
