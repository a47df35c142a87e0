/*
 * Resets the view model's service order interactor from inside a suspending call.
 */
package app.screens.workorder

class ResetServiceOrderStateCoroutine(private val viewModel: WorkOrderDetailViewModel) {
    suspend fun execute() {
        viewModel.serviceOrderInteractor.reset()
    }
}
