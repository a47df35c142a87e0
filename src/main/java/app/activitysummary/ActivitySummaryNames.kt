package app.activitysummary

import app.model.AbstractWorkOrder
import app.redux.ServiceOrderStateData
import app.redux.WorkOrderState

/** The work order open in the service order (its state), when one is. */
val ServiceOrderStateData.workOrder: WorkOrderState? get() = workOrderState

/** What the activity summary's title names the work order by: its number ("Work order %1$s"). */
val AbstractWorkOrder.noteText: String get() = num

/** The service order store (provideServiceOrderFlow), as the activity summary's dialog names it. */
fun app.state.AppComponent.serviceOrderStore() = provideServiceOrderFlow()
