package app.interactors

import app.redux.AppWorkOrder
import app.redux.UiState

/**
 * An asynchronous side effect of the interactor
 */
internal suspend fun DefaultWorkOrderInteractor.workOrderUserEventEffect(
    state: UiState
) {
    // Wraps the given state in AppWorkOrder and dispatches it to store.
    store.dispatch(AppWorkOrder(state))
}
