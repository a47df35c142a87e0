/*
 * Resets the view model's external URL interactor from inside a suspending call.
 */
package app.screens.workorder

class ResetExternalUrlCoroutine(private val viewModel: WorkOrderDetailViewModel) {
    suspend fun execute() {
        viewModel.externalUrlInteractor.reset()
    }
}
