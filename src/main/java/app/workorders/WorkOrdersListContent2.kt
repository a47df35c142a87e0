/*
 * Lays out the work-order screen as a bottom-sheet layout, with WorkOrdersContent1 in the sheet
 * and WorkOrdersContent2 as the main content. Both children are fed from the same parameters. The
 * states selectedOrder, loading, listState and showDialog are shared, so a change made in one
 * child, such as picking an order in the calendar, is seen by the sheet layout and by the other
 * child. The alert dialog state comes from a composition local and is handed to both children.
 * While showDialog is true, a status view is composed after the layout and so sits on top of it in
 * the Box.
 */
package app.workorders

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.components.BottomSheetLayout
import app.dialogs.LocalAlertDialogState
import app.model.AbstractWorkOrder
import app.model.Activity2
import app.model.SortCriteria
import app.model.WorkOrderModel
import app.redux.WorkOrderStatusInfo
import app.redux.WorkOrdersDisplayMode
import app.settings.WorkOrdersFilters
import app.settings.WorkOrdersSettings
import g0.E3_2
import g0.J2_2
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

/**
 * canSwipe and loading together decide whether the sheet is enabled. Parameters such as
 * calendarState, headerState, pageIndex, hostState and density are only forwarded to
 * WorkOrdersContent1.
 */
@Composable
fun WorkOrdersListContent2(
    canSwipe: Boolean,
    sheetState: J2_2,
    selectedOrder: MutableState<AbstractWorkOrder?>,
    loading: MutableState<Boolean>,
    settings: WorkOrdersSettings,
    sortCriteria: SortCriteria,
    displayMode: WorkOrdersDisplayMode,
    viewModel: WorkOrdersViewModel,
    selectedDate: LocalDate,
    calendarState: MutableState<*>,
    navController: NavHostController,
    filters: WorkOrdersFilters,
    scope: CoroutineScope,
    headerState: MutableState<*>,
    pageIndex: Int,
    measurePolicy: W.E_2,
    hostState: E3_2,
    compact: Boolean,
    density: s1.b_2,
    menuExpanded: MutableState<Boolean>,
    context: Context,
    listState: MutableState<PaddingValues>,
    workOrdersByDate: Map<LocalDate, List<WorkOrderModel>>,
    selectedDates: Set<LocalDate?>,
    workOrders: List<WorkOrderModel>,
    activity: Activity2,
    summaryTitle: SummaryItems,
    summaryBody: SummaryItems,
    showDialog: MutableState<Boolean>,
    statusInfo: MutableState<WorkOrderStatusInfo?>
) {
    // This is read once here, so the sheet content and the main content receive the same dialog
    // state instance.
    val dialogState = LocalAlertDialogState.current

    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        // This is read on each recomposition. onDismiss clears this state, so after a dismissal
        // the layout receives null here.
        val order = selectedOrder.value
        // The delegated read means a change in loading recomposes this Box and recomputes enabled.
        // For example, canSwipe true with loading true gives enabled false.
        val isLoading by loading
        // Swiping is only possible while nothing is loading.
        val enabled = !isLoading && canSwipe

        // onDismiss clears selectedOrder, the same state WorkOrdersContent2 sets when an order is
        // picked, so the sheet's order and the selection stay in step.
        BottomSheetLayout(
            header = null,
            order = order,
            enabled = enabled,
            sheetState = sheetState,
            onDismiss = { selectedOrder.value = null },
            sheetContent = {
                WorkOrdersContent1(
                    settings,
                    sortCriteria,
                    displayMode,
                    viewModel,
                    loading,
                    selectedDate,
                    calendarState,
                    navController,
                    canSwipe,
                    filters,
                    scope,
                    headerState,
                    pageIndex,
                    measurePolicy,
                    hostState,
                    compact,
                    density,
                    menuExpanded,
                    context,
                    dialogState,
                    listState
                )
            },
            content = {
                WorkOrdersContent2(
                    workOrdersByDate,
                    selectedDate,
                    viewModel,
                    sortCriteria,
                    displayMode,
                    navController,
                    selectedDates,
                    workOrders,
                    activity,
                    context,
                    scope,
                    sheetState,
                    dialogState,
                    measurePolicy,
                    summaryTitle,
                    summaryBody,
                    listState,
                    loading,
                    selectedOrder,
                    showDialog
                )
            }
        )

        // Reading showDialog.value here makes this Box recompose when the dialog callback in
        // WorkOrdersContent2 sets it to true.
        if (showDialog.value) {
            // statusInfo.value is nullable and is passed without a null check, read at the moment
            // of composition.
            WorkOrderStatus(
                paddingValues = null,
                statusInfo.value,
            )
        }
    }
}
