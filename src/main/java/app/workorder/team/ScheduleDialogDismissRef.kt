/*
 * Callable wrapper whose invocation calls show on the dialog it holds.
 */
package app.workorder.team

import app.dialog.DismissibleDialog

private class ScheduleDialogDismissRef(
    private val dialog: DismissibleDialog
) : () -> Unit {
    override fun invoke() {
        dialog.show()
    }
}
