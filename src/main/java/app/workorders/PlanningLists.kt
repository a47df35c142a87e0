package app.workorders

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.calendar.WeekCalendar
import app.model.AbstractWorkOrder
import app.model.Order
import app.store.AuthStore
import com.syvotia.mobile.pm3.app.DefaultAppComponent
import java.time.LocalDate
import model.Appointment
import model.SelectionInfo

/**
 * The calendar mode: the week strip and the picked day's work orders, as swipeable rows
 * (WorkOrderItemContent), or with [showMap] on the work order map (WorkOrderMapView: one numbered
 * marker per located work order, the driving route through them, the tapped one's card).
 */
@Composable
fun PlanningCalendar(
    workOrders: List<Order>,
    selection: SelectionInfo,
    onWorkOrderClick: (Order) -> Unit,
    selectedDate: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
    onDateToggled: (LocalDate) -> Unit,
    selectedDates: Set<LocalDate>,
    canEdit: Boolean,
    contentPadding: PaddingValues,
    onAppointmentClick: (Appointment) -> Unit,
    onAppointmentLongClick: (Appointment) -> Unit,
    onAppointmentAction: (Appointment) -> Unit,
    listState: LazyListState,
    onLinkClick: (String) -> Unit,
    colorOf: (Order) -> ItemColor,
    showMap: Boolean = false,
) {
    Column(Modifier.padding(contentPadding)) {
        WeekCalendar.showWeek(selectedDate, onDateSelected, onDateToggled, selectedDates)
        Divider()
        if (showMap) {
            app.workorders.map.WorkOrderMapView(
                orders = workOrders, activity = selection, onWorkOrderClicked = onWorkOrderClick, date = selectedDate,
                summaryItemsProvider = colorOf, onServiceOrderWorkOrderListClicked = onLinkClick,
            )
            return@Column
        }
        LazyColumn(state = listState) {
            itemsIndexed(workOrders) { index, order ->
                WorkOrderItemContent(
                    order, index, selection, onWorkOrderClick, colorOf, selectedDate,
                    onAppointmentClick, onAppointmentLongClick, onAppointmentAction, onLinkClick,
                )
            }
        }
    }
}

/**
 * The list mode: the work orders under a sticky header for each day (WorkOrderList).
 */
@Composable
fun PlanningList(
    workOrdersByDate: Map<LocalDate, List<Order>>,
    selection: SelectionInfo,
    contentPadding: PaddingValues,
    onWorkOrderClick: (Order) -> Unit,
    onAppointmentClick: (Appointment) -> Unit,
    onAppointmentLongClick: (Appointment) -> Unit,
    onAppointmentAction: (Appointment) -> Unit,
    listState: LazyListState,
    colorOf: (Order) -> ItemColor,
    onLinkClick: (String) -> Unit,
) = WorkOrderList(
    workOrdersByDate, selection, contentPadding, onWorkOrderClick,
    onAppointmentClick, onAppointmentLongClick, onAppointmentAction, listState, colorOf, onLinkClick,
)

/**
 * The list's view model from the container's stores and interactors.
 */
class WorkOrdersViewModelFactory(private val container: DefaultAppComponent) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val dormeRioStore = AuthStore.create(container.rootStore) { it.dormeRio }
        return WorkOrdersViewModel(
            synchronizationInteractor = container.provideSynchronizeInteractor(),
            workOrdersInteractor = container.workOrdersLoader,
            activityState = AuthStore.create(container.rootStore) { it.activity }.state,
            synchronizationState = container.provideSynchronizationStore().state,
            workOrdersState = container.provideWorkOrdersFlow().state,
            dormeRioStore = dormeRioStore,
            dormeRioState = dormeRioStore.state,
        ) as T
    }
}
