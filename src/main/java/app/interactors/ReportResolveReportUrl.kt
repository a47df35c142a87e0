/*
 * Resolves a report URL for a report by running ResolveReportUrlCoroutine in the coroutine context
 * of the interactor's reportService.
 */
package app.interactors

import app.model.ReportElement
import app.service.ResolveReportUrlCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ReportResolveReportUrl(
  private val interactor: ReportInteractor,
  private val template: ReportElement?,
  private val fallbackTemplate: ReportElement?
) : suspend (CoroutineScope) -> Any? {
  override suspend operator fun invoke(scope: CoroutineScope): Any? {
    // The coroutine is cast to a block with a CoroutineScope receiver so withContext accepts it;
    // it gets null first, then the fallback template before the template.
    return withContext(
      interactor.reportService.coroutineContext,
      ResolveReportUrlCoroutine(
        null,
        fallbackTemplate,
        template,
        interactor.reportService
      ) as suspend CoroutineScope.() -> Any?
    )
  }
}
