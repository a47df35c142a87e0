/*
 * Resets serviceOrderInteractor first when invalidate is true, then acquires the work order,
 * passing the same flag.
 */
package app.screens.workorder

import app.model.AbstractWorkOrder

internal suspend fun WorkOrderDetailViewModel.acquireWorkOrder(invalidate: Boolean, request: AbstractWorkOrder) {
    if (invalidate) {
        serviceOrderInteractor.reset()
    }
    serviceOrderInteractor.acquireWorkOrder(request, invalidate)
}
