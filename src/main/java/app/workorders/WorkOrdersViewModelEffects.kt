package app.workorders

import java.time.LocalDate

/**
 * Synchronizes, then fetches the displayed work orders again when the synchronization succeeded,
 * so that the list shows what it brought.
 */
suspend fun synchronizeEffect(viewModel: WorkOrdersViewModel) {
    if (viewModel.synchronizationInteractor.runSynchronization()) {
        viewModel.workOrdersInteractor.refresh(LocalDate.now())
    }
}

/**
 * Clears the creation outcome once the created work order was shown, so that its snackbar does not
 * come back.
 */
suspend fun resetCreationState(viewModel: WorkOrdersViewModel) {
    viewModel.dormeRioInteractor.reset()
}
