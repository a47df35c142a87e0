package app.workorder

/**
 * The dialog a service order's closing shows (ServiceOrderDetailViewModel.state): one per closing step that waits
 * for the user, and the missing right.
 */
sealed interface ClosingDialog {
    /** Confirm the closing, choosing the contacts who get the report (SERVICEORDER_CONTACTS_WRITE). */
    data class ConfirmClosingWithContacts(val contacts: List<*>) : ClosingDialog

    /** Confirm the closing. */
    data object ConfirmClosing : ClosingDialog

    /** Some work orders of the service order are not complete: skip or cancel. */
    data object IncompleteChildren : ClosingDialog

    /** The closing scripts reported [errors] (the closing stops) and [warnings] (it may go on). */
    data class ReportIssues(val errors: List<*>, val warnings: List<*>) : ClosingDialog

    /** The user may not close the service order. */
    data object RightMissing : ClosingDialog
}
