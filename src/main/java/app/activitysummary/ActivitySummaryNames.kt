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

/** The activity summary dialogs under the name WorkOrderScreen calls them by (ActivitySummaryDialogs.kt). */
object ActivitySummaryDialogs {
    @androidx.compose.runtime.Composable
    fun showActivityDialogFlow(onDismiss: () -> Unit) = app.activitysummary.showActivityDialogFlow(onDismiss)

    @androidx.compose.runtime.Composable
    fun showActivityDialog(onDismiss: () -> Unit) = app.activitysummary.showActivityDialog(onDismiss)
}
