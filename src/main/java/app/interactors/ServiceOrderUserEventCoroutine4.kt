package app.interactors

import app.redux.BaseItem
import app.redux.ReportAction
import app.redux.ServiceOrderAction

/**
 * Wraps the item in ReportAction inside ServiceOrderAction, awaiting on
 * ServiceOrderBusyFlagProperty.
 */
suspend fun dispatchServiceOrderEvent(
  interactor: DefaultServiceOrderUseCase,
  payload: BaseItem
) = interactor.store.dispatchUnlessBusy(ServiceOrderAction(ReportAction(payload)), ServiceOrderBusyFlagProperty.INSTANCE)
