/*
 * Delegates deletion of the given work order to workOrderInteractor.
 */
package app.screens.workorder

import app.model.AbstractWorkOrder

internal suspend fun WorkOrderDetailViewModel.deleteWorkOrder(workOrder: AbstractWorkOrder) = workOrderInteractor.deleteWorkOrder(workOrder)
