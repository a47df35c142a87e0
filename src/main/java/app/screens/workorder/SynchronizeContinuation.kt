/*
 * Starts synchronization through the view model's synchronization interactor.
 */
package app.screens.workorder

internal suspend fun synchronizeContinuation(viewModel: WorkOrderDetailViewModel) {
    viewModel.synchronizationInteractor.synchronize()
}
