package app.ui

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.syvotia.mobile.pm3.R

/**
 * The dialog of a scan verdict. With [text2] it asks: [text1] confirms, [text2] cancels. Without,
 * [text1] is the message and OK confirms. Dismissing cancels.
 */
@Composable
fun ScanStateDialog(
    title: String,
    text1: String,
    text2: String? = null,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(title) },
        text = if (text2 == null) ({ Text(text1) }) else null,
        confirmButton = {
            TextButton(onClick = onConfirm, modifier = Modifier.testTag("scan_dialog_button_confirm")) {
                Text(if (text2 == null) stringResource(R.string.ok) else text1)
            }
        },
        dismissButton = text2?.let {
            { TextButton(onClick = onCancel, modifier = Modifier.testTag("scan_dialog_button_cancel")) { Text(it) } }
        },
    )
}
