package app.workorders

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.contacts.ContactSheet
import app.model.AbstractWorkOrder
import app.model.Activity2
import app.model.Order
import app.navigation.BottomNavigationBar
import app.parcel.Permission
import app.parcel.SettingsHelper
import app.dialog.LocalAlertDialogState
import app.pdf.DateTimeUtils.toLocalDate
import app.redux.SynchronizingState
import app.redux.WorkOrdersDisplayMode
import app.redux.WorkOrdersReadyState
import com.syvotia.mobile.pm3.app.LocalSettings
import dormerio.ActionDispatcher
import dormerio.DurationOrNavigationLambda
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * The top bar, the work orders of the displayed mode (the week calendar and the day's work orders,
 * or the work orders to do grouped by day) and the bottom navigation. A row opens the work order or
 * the service order; its swipes call a site contact, open the map, or delete the work order. A
 * snackbar offers to open a work order just created.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PlanningScreen(navController: NavHostController, viewModel: WorkOrdersViewModel) {
    val settings = LocalSettings.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state by viewModel.workOrdersState.collectAsState()
    val activityState by viewModel.activityState.collectAsState()
    val synchronizationState by viewModel.synchronizationState.collectAsState()
    val data = state.data
    val listState = rememberLazyListState()
    val showMap = remember { mutableStateOf(false) }
    val selectedWorkOrder = remember { mutableStateOf<AbstractWorkOrder?>(null) }
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val summaryItems = remember(settings) { SummaryItems.create(settings, settings.roles) }
    val onWorkOrderClicked = remember(navController) { DurationOrNavigationLambda(1, navController) as (Order) -> Unit }
    val onServiceOrderClicked = remember(navController) { ActionDispatcher(1, navController) as (String) -> Unit }
    val onContactClicked = DialPhoneAction(context, scope, selectedWorkOrder, sheetState) as (AbstractWorkOrder) -> Unit
    val onNavigateClicked = WorkOrderShareAction(context) as (AbstractWorkOrder) -> Unit
    val deleting = remember { mutableStateOf(false) }
    val onDeleteClicked = DeleteWorkOrderAction(LocalAlertDialogState.current, context, viewModel, deleting) as (AbstractWorkOrder) -> Unit
    val snackbarHostState = remember { SnackbarHostState() }
    val creationState = remember { mutableStateOf(viewModel.dormeRioState.value) }
    // The displayed date's work orders are loaded when the tab opens
    LaunchedEffect(Unit) {
        viewModel.fetchWorkOrder(data.date, data.displayMode, data.sortCriteria)
    }
    // A work order just created offers to open it
    LaunchedEffect(Unit) {
        viewModel.dormeRioState.collect { creationState.value = it }
    }
    LaunchedEffect(creationState.value) {
        workOrderCreatedEffect(creationState, snackbarHostState, context, navController, viewModel)
    }
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            selectedWorkOrder.value?.let { ContactSheet(it) { scope.launch { sheetState.hide() } } }
        },
    ) {
        Scaffold(
            topBar = {
                workOrderScreen(
                    properties = settings.properties,
                    criteria = data.sortCriteria,
                    syncButtonEnabled = synchronizationState !is SynchronizingState,
                    listable = data.displayMode == WorkOrdersDisplayMode.CALENDAR &&
                        SettingsHelper.hasRole(settings, Permission.MAP_ACCESS),
                    mapButtonEnabled = state is WorkOrdersReadyState,
                    displayModeButtonEnabled = state is WorkOrdersReadyState,
                    onSynchronizationButtonClicked = viewModel::synchronize,
                    onMapButtonClicked = { showMap.value = !showMap.value },
                    onTodoViewButtonClicked = { viewModel.switchMode(data.date, data.displayMode, data.sortCriteria) },
                    onSortCriteriaChosen = { viewModel.fetchWorkOrder(data.date, data.displayMode, it) },
                )
            },
            bottomBar = {
                // Tapping the tab again reloads today's work orders
                BottomNavigationBar(navController, settings) {
                    viewModel.fetchWorkOrder(LocalDate.now(), data.displayMode, data.sortCriteria)
                }
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { padding ->
            CalendarContent(
                data.orders.groupBy { it.details.schedulDate.toLocalDate() }.toSortedMap(),
                data.date,
                { date -> viewModel.fetchWorkOrder(date, data.sortCriteria) },
                { date -> viewModel.fetchWorkOrder(date, data.displayMode, data.sortCriteria) },
                onWorkOrderClicked,
                data.daysWithWorkOrders,
                data.orders,
                activityState.common.latestActivity,
                data.displayMode,
                showMap.value,
                padding,
                onContactClicked,
                onNavigateClicked,
                onDeleteClicked,
                listState,
                onServiceOrderClicked,
                { summaryItems },
            )
        }
    }
}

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
