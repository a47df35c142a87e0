package app.workorder.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.model.stringResource
import com.syvotia.mobile.pm3.R

/**
 * The messages of the section's scripts: errors (in the error colour) then warnings. With errors only the dismiss
 * button shows; with warnings only the section can also be saved anyway ([onConfirm]).
 */
@Composable
fun ScriptValidationDialog(
    errors: List<String>,
    warnings: List<String>,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.report_warnings_title, errors.size + warnings.size)) },
        text = {
            Column {
                errors.forEach { Text(it, color = MaterialTheme.colors.error) }
                warnings.forEach { Text(it) }
            }
        },
        confirmButton = {
            if (errors.isEmpty()) {
                TextButton(onClick = onConfirm, modifier = Modifier.testTag("report_dialog_button_save_anyway")) {
                    Text(stringResource(R.string.report_dialog_button_save_anyway))
                }
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, modifier = Modifier.testTag("common_button_cancel")) {
                Text(stringResource(R.string.common_button_cancel))
            }
        },
    )
}
