package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A message with one button, which closes it (AlertComposablesKt.showSimpleDialog); okButtonResourceId
 * tags the button.
 */
@Composable
fun SimpleDialog(
    title: String?,
    message: String,
    okButton: String,
    okButtonResourceId: String?,
    onOkClicked: () -> Unit,
) {
    AlertComposablesKt.showSimpleDialog(title, message, okButton, okButtonResourceId, 0L, onOkClicked, currentComposer, 0, 0)
}
