/*
 * Closes one work order through the interactor's work order service and returns that service
 * call's result unchanged.
 */
package app.interactors

import app.model.AbstractWorkOrder
import app.model.ContactUpdate
import app.service.closeWorkOrder
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

internal class CloseWorkOrderJob(
  private val interactor: WorkOrderInteractor,
  private val workOrder: AbstractWorkOrder,
  private val closeRequest: ContactUpdate,
) {
  suspend operator fun invoke(
    coroutineScope: CoroutineScope,
  ): Any? {
    // The close time is taken when the job runs, not when it is built.
    val closeTime: Instant = Instant.now()
    return interactor.workOrderService.closeWorkOrder(workOrder, closeTime, closeRequest)
  }

}
