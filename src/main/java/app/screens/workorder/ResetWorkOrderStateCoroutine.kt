/*
 * Dispatches the reset command to the view model's work order use case. The command takes no
 * arguments.
 */
package app.screens.workorder

import report.ResetWorkOrderCommand

class ResetWorkOrderStateCoroutine(private val viewModel: WorkOrderDetailViewModel) {
    suspend fun execute() {
        viewModel.workOrderUseCase.dispatch(ResetWorkOrderCommand)
    }
}
