/*
 * Resets the scheduling store by logging a debug line, then wrapping Reset.instance in a
 * WorkOrderSchedulingAction and dispatching it to the interactor's store.
 */
package app.picker.code

import app.interactors.WorkOrderSchedulingInteractorLog
import app.redux.Reset
import app.redux.WorkOrderSchedulingAction

internal suspend fun ResetSchedulingState(viewModel: WorkOrderSchedulingViewModel) {
    with(viewModel) {
        WorkOrderSchedulingInteractorLog.logger.debug("reset: Resetting work order scheduling state started")
        WorkOrderSchedulingAction(Reset.instance).also { workOrderSchedulingInteractor.store.dispatch(it) }
    }
}
