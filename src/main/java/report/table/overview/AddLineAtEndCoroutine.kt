package report.table.overview

import app.model.LastAction
import app.model.ReportElement

/**
 * Adds a new line at the end of the report table.
 *
 */
class AddLineAtEndCoroutine(
    private val viewModel: ReportViewModel,
    private val line: ReportElement
) {
  /**
   * Adds a new line at the end of the report table.
   *
   */
    suspend operator fun invoke() {
        // LastAction.LAST sets the position, matching the end-of-table placement this class
        // performs.
        viewModel.reportUseCase.addLine(line, LastAction.LAST)
    }
}
