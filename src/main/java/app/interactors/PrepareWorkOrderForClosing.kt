package app.interactors

import app.model.AbstractWorkOrder
import app.model.ReportElement
import app.model.ScriptValidationIssue
import app.model.WorkOrderValidationIssue
import kotlinx.coroutines.withContext

/**
 * Runs the report script of a work order that's about to be closed and returns the found issues
 * together with the freshly loaded report element.
 */
class PrepareWorkOrderForClosing(
  private val owner: WorkOrderInteractor,
  private val workOrder: AbstractWorkOrder,
  private val workOrderNumber: String
) {
  /**
   * Fetches the work order twice: before the script to feed it collected data, and afterwards so
   * the returned element reflects what was persisted.
   */
  suspend operator fun invoke(): Pair<List<WorkOrderValidationIssue>, ReportElement?> {
    /* fetch latest collected data */
    val workOrderDetails = owner.reportService.loadReport(workOrder.uuid)

    /* run the report script */
    val workOrderValidationIssues = with(owner.reportDataService) {
      withContext(coroutineContext) {
        executeScript(workOrder, null, workOrderNumber, workOrderDetails)
      }
    }

    /* fetch latest persisted data */
    val workOrderElement = owner.reportService.loadReport(workOrder.uuid)

    /* all issues are kept only when at least one of them comes from the script */
    val scriptValidationIssues =
      if (workOrderValidationIssues.any { workOrderValidationIssue ->
          workOrderValidationIssue.type is ScriptValidationIssue
        }) workOrderValidationIssues else emptyList()

    // When none of the issues is a ScriptValidationIssue, an empty list is returned even if other
    // issues were found.
    return scriptValidationIssues to workOrderElement
  }
}
