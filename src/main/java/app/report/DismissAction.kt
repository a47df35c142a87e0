/*
 * Callback that dismisses the held dialog by calling dismiss2 on it.
 */
package app.report

import app.dialog.DismissibleDialog

class DismissAction(
    val validationResult: DismissibleDialog
) : Function0<Unit> {

    override fun invoke() {
        validationResult.dismiss2()
    }
}
