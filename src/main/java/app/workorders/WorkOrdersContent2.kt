/*
 * Renders the calendar view of work orders by passing data and state straight through to
 * CalendarContent and turning its callbacks into view-model fetches, navigation, sheet, share and
 * dialog actions. Picking an order writes it into the shared selectedOrder state before the sheet
 * call runs. The dialog callback sets showDialog, which WorkOrdersListContent2 reads to show a
 * status view.
 */
package app.workorders

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import app.dialog.AlertDialogState
import app.model.AbstractWorkOrder
import app.model.Activity2
import app.model.SortCriteria
import app.model.WorkOrderModel
import app.redux.WorkOrdersDisplayMode
import g0.J2_2
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("unused")
@Composable
fun WorkOrdersContent2(
    workOrdersByDate: Map<LocalDate, List<WorkOrderModel>>,
    selectedDate: LocalDate,
    viewModel: WorkOrdersViewModel,
    sortCriteria: SortCriteria,
    displayMode: WorkOrdersDisplayMode,
    navController: NavHostController,
    datesWithOrders: Set<LocalDate?>,
    workOrders: List<WorkOrderModel>,
    activity: Activity2,
    context: Context,
    scope: CoroutineScope,
    sheetState: J2_2,
    dialogState: AlertDialogState,
    measurePolicy: W.E_2,
    summaryTitle: SummaryItems,
    summaryBody: SummaryItems,
    listState: MutableState<PaddingValues>,
    loading: MutableState<Boolean>,
    selectedOrder: MutableState<AbstractWorkOrder?>,
    showDialog: MutableState<Boolean>
){
    // Delegated reads subscribe this composable to listState and loading, so any change recomposes
    // it and passes the new values on to CalendarContent.
    val contentPadding by listState
    val isLoading by loading

    // Date selection fetches by date and sort only, while a week change also passes the display
    // mode. The arguments after workOrders are positional, so their order must match
    // CalendarContent's parameters.
    CalendarContent(
        workOrdersByDate = workOrdersByDate,
        selectedDate = selectedDate,
        onDateSelected = { date ->
            viewModel.fetchWorkOrder(date, sortCriteria)
        },
        onWeekChange = { date ->
            viewModel.fetchWorkOrder(date, displayMode, sortCriteria)
        },
        navController = { navController.navigate(it) },
        datesWithOrders = datesWithOrders,
        workOrders = workOrders,
        activity,
        displayMode,
        isLoading,
        contentPadding,
        { workOrder ->
            selectedOrder.value = workOrder
            // Launched in scope so the callback returns at once; selectedOrder is already set when
            // f runs, so the sheet has the chosen order.
            scope.launch {
                sheetState.f()
            }
        },
        { workOrder -> workOrder.share(context) },
        { workOrder ->
            dialogState.show(context, viewModel, workOrder)
            // Setting this flag is what makes WorkOrdersListContent2 compose WorkOrderStatus.
            showDialog.value = true
        },
        measurePolicy,
        { _ -> navController.popBackStack() },
        { expanded ->
            summaryTitle.expanded = expanded
            // Both summary sections take the same expanded value, so they always expand and
            // collapse together.
            summaryBody.expanded = expanded
        },
    )
}
