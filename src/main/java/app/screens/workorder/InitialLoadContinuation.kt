/*
 * Fetches the profile through the view model's interactor when init launches it.
 */
package app.screens.workorder

internal suspend fun initialLoadContinuation(viewModel: WorkOrderDetailViewModel) {
    viewModel.profileInteractor.fetch()
}
