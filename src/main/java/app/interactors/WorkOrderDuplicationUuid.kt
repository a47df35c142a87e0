/*
 * Runs DormeRio with the interactor's workOrderService and the given creator, customer, site,
 * equipment and contract inside that service's coroutine context.
 */
package app.interactors

import app.model.Contract
import app.model.Customer
import app.model.Equipment
import app.model.Site
import app.model.WorkOrderCreator
import app.service.DormeRio
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WorkOrderDuplicationUuid(
  private val interactor: DefaultDormeRioInteractor,
  private val order: WorkOrderCreator,
  private val details: Customer,
  private val scheduling: Site,
  private val site: Equipment,
  private val options: Contract
) : suspend CoroutineScope.() -> Any? {
  override suspend operator fun invoke(scope: CoroutineScope): Any? {
    // The properties go to DormeRio in declaration order, so the Site in scheduling comes before
    // the Equipment in site; the result returns untyped.
    return withContext(
      interactor.workOrderService.coroutineContext,
      DormeRio(
        interactor.workOrderService, order, details, scheduling, site,
        options
      )
    )
  }
}
