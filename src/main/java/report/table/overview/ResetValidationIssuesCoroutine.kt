/*
 * Dispatches ResetValidationIssuesEvent through the view model's report use case when invoked.
 */
package report.table.overview

import report.ResetValidationIssuesEvent

class ResetValidationIssuesCoroutine(private val viewModel: ReportViewModel) {
  suspend operator fun invoke() {
    viewModel.reportUseCase.dispatch(ResetValidationIssuesEvent)
  }
}
