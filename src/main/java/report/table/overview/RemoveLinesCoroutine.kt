/*
 * Dispatches one RemoveLinesEvent for a section through the view model's report use case.
 */
package report.table.overview

import app.model.ReportElement
import app.model.TableLineHierarchies
import report.RemoveLinesEvent

class RemoveLinesCoroutine(
  private val lineIds: List<String>,
  private val viewModel: ReportViewModel,
  private val section: ReportElement
) {

  suspend operator fun invoke() {
      // Ids are passed in sorted string order.
      viewModel.reportUseCase.dispatch(RemoveLinesEvent(section, TableLineHierarchies(lineIds.sorted())))
  }
}
