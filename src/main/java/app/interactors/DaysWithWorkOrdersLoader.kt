package app.interactors

import app.service.listDaysWithWorkOrders
import java.time.Instant

/**
 * Loads the days between [from] and [to] that have work orders.
 */
class DaysWithWorkOrdersLoader(private val interactor: WorkOrdersLoader, private val from: Instant, private val to: Instant) {
  suspend operator fun invoke() =
    with(interactor.workOrderService) {
      // Passes from and to unchanged, with no ordering check between them.
      listDaysWithWorkOrders(from, to)
    }
}
