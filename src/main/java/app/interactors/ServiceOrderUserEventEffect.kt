package app.interactors

import app.redux.ReportAction
import app.redux.ReportState
import app.redux.ServiceOrderAction

/**
 * An asynchronous side effect of the interactor
 */
internal suspend fun DefaultServiceOrderUseCase.serviceOrderUserEventEffect(
    state: ReportState
) {
    // The state is wrapped twice, ReportAction inside ServiceOrderAction, before dispatch.
    store.dispatch(ServiceOrderAction(ReportAction(state)))
}
