package app.interactors

import app.model.AbstractWorkOrder
import app.model.Command
import app.model.ReportElement
import app.model.Start
import kotlinx.coroutines.withContext

/**
 * Runs the report script for [workOrder] to collect the issues found before it is closed.
 */
class CloseScriptIssuesLoader(
  private val owner: DefaultServiceOrderUseCase,
  private val workOrder: AbstractWorkOrder,
  private val settings: ReportElement,
  private val scriptSource: Command
) {
  /**
   * Requires scriptSource to be a Start; any other Command throws ClassCastException before the
   * script runs.
   */
  suspend operator fun invoke() =
    with(owner.reportDataService) { withContext(coroutineContext) { executeScript(workOrder, null, (scriptSource as Start).locale, settings) } }
}
