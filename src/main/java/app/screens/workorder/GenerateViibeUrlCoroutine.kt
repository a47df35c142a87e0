/*
 * Forwards a string pair to the view model's work order interactor to generate a Viibe URL.
 */
package app.screens.workorder

import app.model.StringPair

class GenerateViibeUrlCoroutine(
    private val viewModel: WorkOrderDetailViewModel,
    private val request: StringPair,
) {
    suspend fun execute() {
        viewModel.workOrderInteractor.generateViibeUrl(request)
    }
}
