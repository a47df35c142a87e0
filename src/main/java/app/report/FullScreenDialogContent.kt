/*
 * Dialog content that forwards the captured title, signature, full-screen flag and result callback
 * to SignatureDialog, along with the bitmap currently held in dialogState.
 */
package app.report

import android.os.Parcelable
import app.model.Signature
import androidx.compose.runtime.Composer
import app.dialog.DismissibleDialog

class FullScreenDialogContent(
    val title: String?,
    val arguments: Signature,
    val fullScreen: Boolean,
    val onResult: (Signature) -> Unit,
    val dialogState: androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.ImageBitmap?>
) : Function3<DismissibleDialog, Composer, Int, Unit> {

    override fun invoke(dialog: DismissibleDialog, composer: Composer, changed: Int) {
        var flags = changed
        if ((changed and 6) == 0) {
            flags = changed or if (
                if ((changed and 8) == 0) composer.changed(dialog) else composer.changedInstance(dialog)
            ) {
                4
            } else {
                2
            }
        }
        // Uses the same skip rule as the other dialog content: the dialog is unchanged, bit 16 is
        // set and bit 0 is clear.
        if ((flags and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val dialogTitle = title ?: ""
            // Reading the state during composition ties this content to dialogState, so a new
            // bitmap recomposes it.
            val elementValue = dialogState.value
            val creator: Parcelable.Creator<Signature> = Signature.CREATOR
            // Keeps only the dialog's bits (mask 14) and adds 512.
            SignatureDialog(dialog, dialogTitle, arguments, elementValue, fullScreen, onResult, composer, (flags and 14) or 512)
        }
    }
}
