package app.workorders

import app.redux.DormeRioAction
import app.redux.ResetCommand
import app.workorders.ui.fetchOptimizedWorkOrderEffect
import java.time.LocalDate

/**
 * Synchronizes, then fetches the displayed work orders (or the optimised plan shown) again when the
 * synchronization succeeded, so that the list shows what it brought.
 */
suspend fun synchronizeEffect(viewModel: WorkOrdersViewModel) {
    if (viewModel.synchronizationInteractor.runSynchronization()) {
        if (viewModel.showsOptimizedPlan) fetchOptimizedWorkOrderEffect(viewModel)
        else viewModel.workOrdersInteractor.refresh(LocalDate.now())
    }
}

/**
 * Clears the creation outcome once the created work order was shown, so that its snackbar does not
 * come back (DefaultDormeRioInteractor.reset's dispatch: the view model holds the creation store).
 */
suspend fun resetCreationState(viewModel: WorkOrdersViewModel) {
    viewModel.dormeRioStore.dispatch(DormeRioAction(ResetCommand.INSTANCE))
}
