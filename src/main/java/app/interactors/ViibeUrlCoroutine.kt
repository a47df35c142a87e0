/*
 * Fetches a Viibe URL for the work order, dispatches it to the store as a success outcome, then
 * logs it.
 */
package app.interactors

import app.model.StringPair
import app.redux.AppWorkOrder
import app.redux.ViibeSuccessOutcome
import app.redux.WorkOrderGenerateViibeUrlDone

suspend fun generateViibeUrl(
  interactor: DefaultWorkOrderInteractor,
  workOrder: StringPair
) {

  val url = interactor.viibeService.viibeUrl(workOrder)

  // Reached only if viibeUrl returns without throwing.
  interactor.store.dispatch(AppWorkOrder(WorkOrderGenerateViibeUrlDone(ViibeSuccessOutcome(url))))

  InteractorLogger.info("generateViibeURL: Generating Viibe URL $url for the work order ${workOrder.first} finished \u2705")
}
