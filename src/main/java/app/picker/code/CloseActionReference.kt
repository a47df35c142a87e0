/*
 * Callable that dismisses the DismissibleDialog it was built with.
 */
package app.picker.code

import app.dialog.DismissibleDialog

internal class CloseActionReference(private val dialog: DismissibleDialog) : () -> Unit {
    override operator fun invoke() {
        dialog.dismiss()
    }
}
