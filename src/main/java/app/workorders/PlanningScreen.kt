package app.workorders

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.model.AbstractWorkOrder
import app.model.Activity2
import app.model.Order
import app.redux.WorkOrdersDisplayMode
import java.time.LocalDate

/**
 * The work orders of the displayed mode: in CALENDAR mode the week calendar and the picked day's
 * work orders (or their map), in SCHEDULED mode the work orders grouped by day.
 */
@Composable
fun CalendarContent(
    workOrdersByDate: Map<LocalDate, List<Order>>,
    selectedDate: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
    onWeekChange: (LocalDate) -> Unit,
    workOrderClicked: (Order) -> Unit,
    datesWithOrders: Set<LocalDate>,
    workOrders: List<Order>,
    activity: Activity2?,
    displayMode: WorkOrdersDisplayMode,
    showMap: Boolean,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    swipeActionContactClicked: (AbstractWorkOrder) -> Unit,
    swipeActionNavigateClicked: (AbstractWorkOrder) -> Unit,
    swipeActionDeleteWorkOrderClicked: (AbstractWorkOrder) -> Unit,
    listState: LazyListState,
    onServiceOrderWorkOrderListClicked: (String) -> Unit,
    summaryItemsProvider: (Order) -> SummaryItems,
) {
    if (displayMode == WorkOrdersDisplayMode.CALENDAR) {
        WorkOrderList(
            workOrders, activity, workOrderClicked, selectedDate, onDateSelected, onWeekChange,
            datesWithOrders, showMap, contentPadding,
            swipeActionContactClicked, swipeActionNavigateClicked, swipeActionDeleteWorkOrderClicked,
            listState, onServiceOrderWorkOrderListClicked, summaryItemsProvider,
        )
    } else {
        WorkOrderList(
            workOrdersByDate, activity, contentPadding, workOrderClicked,
            swipeActionContactClicked, swipeActionNavigateClicked, swipeActionDeleteWorkOrderClicked,
            listState, summaryItemsProvider, onServiceOrderWorkOrderListClicked,
        )
    }
}

/** The work order tab's route: the planning screen (PlanningScreenKt.kt) over [navController]. */
@Composable
fun PlanningRoute(navController: NavHostController) = PlanningScreen(navController)
