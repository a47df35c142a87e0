package app.workorders

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.model.Order
import app.store.AuthStore
import com.syvotia.mobile.pm3.app.DefaultAppComponent
import java.time.LocalDate
import model.Appointment
import model.SelectionInfo

/**
 * The calendar mode: the week strip, the picked day's count header and its work orders, as
 * swipeable rows, or with [showMap] on the work order map (WorkOrderListScreen.kt's WorkOrderList).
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
) = WorkOrderList(
    workOrders, selection, onWorkOrderClick, selectedDate, onDateSelected, onDateToggled, selectedDates, showMap,
    contentPadding, onAppointmentClick, onAppointmentLongClick, onAppointmentAction, listState, onLinkClick, colorOf,
)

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
