/*
 * Asks the view model's work order use case to fetch one work order by its string id.
 */
package app.screens.workorder

import report.FetchWorkOrderCommand

class FetchWorkOrderCoroutine(
    private val viewModel: WorkOrderDetailViewModel,
    private val workOrderId: String,
) {
    suspend fun execute() {
        viewModel.workOrderUseCase.dispatch(FetchWorkOrderCommand(workOrderId))
    }
}
