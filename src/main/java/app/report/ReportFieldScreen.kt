/*
 * Wires a signature field: DismissableWithScope hosts a full-screen editor dialog that a button
 * built by ReportFieldDialogContent opens. The editor reports edits through onSignatureChanged and
 * shares valueState with the button, which reads it to decide whether its label shows.
 */
package app.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.ImageBitmap
import app.dialog.DismissibleDialog
import app.dialog.DismissableWithScope
import app.model.Signature

class ReportFieldScreen(
    private val label: String,
    private val signature: Signature?,
    private val editable: Boolean,
    private val onSignatureChanged: (Signature) -> Unit,
    private val valueState: MutableState<ImageBitmap?>,
    private val timestamp: String,
    private val enabled: Boolean
) {
    @Composable
    fun Content() {
        // The composable returned by FullScreenDialogContent is called directly with the dialog
        // scope, the current composer and zero. A null signature becomes an empty Signature().
        val fullScreenDialogContent: @Composable DismissibleDialog.() -> Unit = {
            FullScreenDialogContent(
                title = label,
                arguments = signature ?: Signature(),
                fullScreen = editable,
                onResult = onSignatureChanged,
                dialogState = valueState
            )(this, currentComposer, 0)
        }

        // The parameters cross over here: the button shows timestamp, is enabled by enabled, and
        // takes its required mark from editable.
        val dialogContent = ReportFieldDialogContent(
            label = timestamp,
            editable = enabled,
            signature = signature,
            valueState = valueState,
            required = editable
        )

        DismissableWithScope(
            screenContent = fullScreenDialogContent,
            dismissSignal = null
        ) { dialogContent.Content(this) }
    }
}
