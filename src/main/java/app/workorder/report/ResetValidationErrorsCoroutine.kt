/*
 * Dispatches the reset-validation-errors event to the view model's session state.
 */
package app.workorder.report

import report.ResetValidationErrorsEvent as ResetValidationErrors

suspend fun ReportViewModel.resetValidationErrors() {
    sessionState.dispatch(ResetValidationErrors)
}
