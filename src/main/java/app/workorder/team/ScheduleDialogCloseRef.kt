/*
 * Callable wrapper whose every invocation dismisses the dialog it holds.
 */
package app.workorder.team

import app.dialog.DismissibleDialog

private class ScheduleDialogCloseRef(
    private val dialog: DismissibleDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
