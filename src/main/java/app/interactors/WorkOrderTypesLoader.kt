package app.interactors

import app.service.loadWorkOrderTypes
import kotlinx.coroutines.withContext

/**
 * Loads the work order types that can be selected when creating a work order.
 */
class WorkOrderTypesLoader(private val interactor: DormeRioInteractor) {
  /**
   * Each call loads the types again; nothing is cached here.
   */
  suspend operator fun invoke() =
    with(interactor.workOrderService) {
      withContext(coroutineContext) {
        loadWorkOrderTypes()
      }
    }
}
