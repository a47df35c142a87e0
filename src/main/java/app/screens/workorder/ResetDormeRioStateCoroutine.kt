/*
 * Resets the view model's dormeRioInteractor from inside a suspending call.
 */
package app.screens.workorder

class ResetDormeRioStateCoroutine(private val viewModel: WorkOrderDetailViewModel) {
    suspend fun execute() {
        viewModel.dormeRioInteractor.reset()
    }
}
