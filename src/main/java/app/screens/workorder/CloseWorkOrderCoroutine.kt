/*
 * Dispatches CloseWorkOrderCommand through workOrderUseCase, stamped with LocalDateTime.now() from
 * the system clock and default time zone at the moment of the call.
 */
package app.screens.workorder

import app.model.AbstractWorkOrder
import app.model.ContactUpdate
import report.CloseWorkOrderCommand
import java.time.LocalDateTime

internal suspend fun WorkOrderDetailViewModel.closeWorkOrder(workOrder: AbstractWorkOrder, closingDetails: ContactUpdate) = workOrderUseCase.dispatch(CloseWorkOrderCommand(workOrder, closingDetails, LocalDateTime.now()))
