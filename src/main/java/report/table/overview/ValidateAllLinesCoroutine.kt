package report.table.overview

import app.model.AbstractWorkOrder
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.redux.WorkOrderQueries
import report.ValidateAllLinesEvent

/**
 * Validates all lines in a report table.
 *
 */
class ValidateAllLinesCoroutine(
  /**
   * ViewModel that holds the data for the report table.
   */
  private val viewModel: ReportViewModel,
  /**
   * The report element representing the section being validated.
   */
  private val section: ReportElement,
  /**
   * The ID of the report.
   */
  private val reportId: String,
  /**
   * A list of all lines in the report table.
   */
  private val lines: List<RefList>,
  /**
   * A list of all associations between lines and other elements in the report table.
   */
  private val issues: List<RefListAssoc>,
  /**
   * The ID of the section being validated.
   */
  private val sectionId: String,
) {
  /**
   * Validates all lines in the report table, creating and dispatching a `ValidateAllLinesEvent` to the
   * view model's `reportUseCase` event handler.
   *
   */
  suspend operator fun invoke() {
    // The work order and external modules are read at dispatch time, so validation uses their
    // current values. The cast throws ClassCastException if the work-order state holds anything
    // other than an AbstractWorkOrder.
    viewModel.reportUseCase.dispatch(ValidateAllLinesEvent(
      section, reportId, lines, issues, sectionId,
        viewModel.workOrders.state.value as AbstractWorkOrder, WorkOrderQueries.externalModules(viewModel.externalModuleState.value))
    )
  }
}
