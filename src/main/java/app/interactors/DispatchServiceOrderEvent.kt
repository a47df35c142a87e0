/*
 * Wraps the payload as ServiceOrderAction(ReportAction) and passes it to dispatchAndAwait with the
 * service-order busy-flag property.
 */
package app.interactors

import app.redux.BaseItem
import app.redux.ReportAction
import app.redux.ServiceOrderAction
import app.store.dispatchAndAwait

suspend fun dispatchServiceOrderEvent(
  interactor: DefaultServiceOrderInteractor,
  payload: BaseItem
) = interactor.store.dispatchAndAwait(ServiceOrderAction(ReportAction(payload)), ServiceOrderBusyFlagProperty.INSTANCE)
