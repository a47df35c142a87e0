/*
 * Hands a work order to the view model's service order interactor for release. The call suspends
 * until the interactor returns.
 */
package app.screens.workorder

import app.model.AbstractWorkOrder

class ReleaseWorkOrderCoroutine(
    private val viewModel: WorkOrderDetailViewModel,
    private val workOrder: AbstractWorkOrder,
) {
    suspend fun execute() {
        viewModel.serviceOrderInteractor.releaseWorkOrder(workOrder)
    }
}
