/*
 * Builds the work-order planning screen. The entry point sends users who hold the
 * optimization-limit role and have a configured limit to a separate screen, and sends everyone
 * else to the list screen. The list screen reads the view model's state flows and files each work
 * order under every day its appointment covers, in date order. It also works out which row to
 * scroll to for the selected date. The screen puts a Scaffold inside a settings bottom sheet and
 * passes role checks, top-bar buttons and appointment actions to a container that draws either a
 * calendar or a list grouped by day.
 */
package app.workorders

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import app.activity.SettingsBottomSheet
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings
import com.syvotia.mobile.pm3.app.LocalStoreOwner
import app.pdf.DateTimeUtils
import extensions.hasFlag
import model.Appointment
import model.SelectionInfo
import app.model.Order as WorkOrderModel
import optimization.OptimizationLimitScreen
import app.redux.WorkOrdersDisplayMode
import app.parcel.Permission
import app.parcel.SettingsHelper
import theme.AppTheme
import timeutil.Instants
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.TreeMap

/**
 * Picks the view from the display mode. The calendar takes the flat work-order list along with the
 * selected date or dates and their callbacks, and only the calendar receives showMap. Every other
 * mode gets the list, which takes the map grouped by day and ignores the date selection. Both
 * callees take their arguments by position, so the order here must match their parameter order.
 */
@Composable
fun SortContainer(
    workOrdersByDate: Map<LocalDate, List<WorkOrderModel>>,
    selectedDate: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
    onDateToggled: (LocalDate) -> Unit,
    onWorkOrderClick: (WorkOrderModel) -> Unit,
    selectedDates: Set<LocalDate>,
    workOrders: List<WorkOrderModel>,
    selection: SelectionInfo,
    displayMode: WorkOrdersDisplayMode,
    canEdit: Boolean,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onAppointmentClick: (Appointment) -> Unit,
    onAppointmentLongClick: (Appointment) -> Unit,
    onAppointmentAction: (Appointment) -> Unit,
    listState: LazyListState,
    onLinkClick: (String) -> Unit,
    colorOf: (WorkOrderModel) -> ItemColor,
    showMap: Boolean = false,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        if (displayMode == WorkOrdersDisplayMode.CALENDAR) {
            PlanningCalendar(
                workOrders,
                selection,
                onWorkOrderClick,
                selectedDate,
                onDateSelected,
                onDateToggled,
                selectedDates,
                canEdit,
                contentPadding,
                onAppointmentClick,
                onAppointmentLongClick,
                onAppointmentAction,
                listState,
                onLinkClick,
                colorOf,
                showMap,
            )
        } else {
            PlanningList(
                workOrdersByDate,
                selection,
                contentPadding,
                onWorkOrderClick,
                onAppointmentClick,
                onAppointmentLongClick,
                onAppointmentAction,
                listState,
                colorOf,
                onLinkClick,
            )
        }
    }
}

/**
 * By default the view model comes from LocalStoreOwner. Any composable that asks the same owner
 * for this class therefore gets the same instance and the same state flows.
 */
@Composable
fun WorkOrderListScreen(
    navController: NavHostController,
    viewModel: WorkOrdersViewModel = viewModel(
        factory = WorkOrdersViewModelFactory(LocalAppComponent.current),
        viewModelStoreOwner = LocalStoreOwner.current,
    ),
) {
    val context = LocalContext.current
    val settings = LocalSettings.current
    val scope = rememberCoroutineScope()
    // Each collectAsState below recomposes this screen whenever its flow emits, so every value
    // derived from them is rebuilt on each emission.
    val creationState = viewModel.creationState.collectAsState()
    val dialogState = viewModel.dialogState.collectAsState()
    val state = viewModel.state.collectAsState()
    val activityState = viewModel.activityState.collectAsState()
    val loadingState = viewModel.loadingState.collectAsState()
    // With skipHalfExpanded the sheet is only ever fully hidden or fully expanded.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val displayMode = state.value.data.displayMode
    val selectedDate = state.value.data.selectedDate
    val workOrders = state.value.data.workOrders
    val selectedDates = state.value.data.selectedDates
    val selection = activityState.value.data.latestActivity
    val data = state.value.data
    val selectedWorkOrder = remember { mutableStateOf<WorkOrderModel?>(null) }
    val contactWorkOrder = remember { mutableStateOf<Appointment?>(null) }
    val properties = settings.properties
    val interventionColor = ItemColor.of(settings, properties.interventionColor)
    val activityColor = ItemColor.of(settings, properties.activityColor)
    val emptyState = rememberSaveable(workOrders.isEmpty()) { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val filter = remember(settings) { mutableStateOf(properties.intervListSort) }
    // The create role decides whether the add button is shown. The write role drives both the
    // sheet's list button and the canEdit flag passed to the views.
    val canCreateIntervention = SettingsHelper.hasRole(settings, Permission.INTERVENTION_CREATE)
    val canWriteActivity = SettingsHelper.hasRole(settings, Permission.ACTIVITY_WRITE)

    // Lists each work order under every day its appointment covers.
    val workOrdersPerDay = LinkedHashMap<LocalDate, List<WorkOrderModel>>()
    for (workOrder in workOrders) {
        val appointment = workOrder.appointment
        var day = appointment.start
        // When this flag is absent the start is moved back to the start of its day. When it is
        // present the original time of day is kept, so later loop steps also fall at that time.
        if (!appointment.hasFlag(4L)) {
            day = Instants.startOfDay(day)
        }
        var end = day.plus(appointment.durationMinutes, ChronoUnit.MINUTES)
        // An end that falls exactly on a day boundary after the start is kept, which makes the end
        // exclusive. For example, 1440 minutes from midnight lists one day. Without the flag, a
        // 10:00 start with 90 minutes becomes midnight to 01:30, and the end is moved to the next
        // midnight, so the order is listed on one day. With the flag, a 10:00 start with 900
        // minutes ends at 01:00 the next day, and the end is moved to midnight of the day after
        // that. The loop then lists the first two days.
        if (end != Instants.startOfDay(end) || end == day) {
            end = Instants.startOfDay(end.plus(1L, ChronoUnit.DAYS))
        }
        // With zero minutes and a midnight start, end equals day and is moved to the next
        // midnight, so the work order is listed under its start day.
        while (day < end) {
            val date = DateTimeUtils.toLocalDate(DateTimeUtils.toInstant(DateTimeUtils.toLocalDate(day).atStartOfDay()))
            // Each addition builds a new list, so within a day the orders keep the order they have
            // in workOrders.
            workOrdersPerDay[date] = workOrdersPerDay.getOrDefault(date, emptyList()) + workOrder
            day = day.plus(1L, ChronoUnit.DAYS)
        }
    }
    // Copying into a TreeMap sorts the days by date, and toMap keeps that order. The sorted keys
    // are what allow the binarySearch below.
    val workOrdersByDate = TreeMap(workOrdersPerDay).toMap()

    // Position of the selected date among the days with work orders, or of the nearest such day.
    val dateIndex = remember(selectedDate, workOrdersByDate) {
        val dates = workOrdersByDate.keys.toList()
        var index = dates.binarySearch(selectedDate)
        if (index < 0) {
            // binarySearch returned -(insertion point) - 1, so this recovers the insertion point.
            // With days [3, 5, 8], selecting 4 gives 1 (day 5), 6 gives 2 (day 8), and 9
            // gives 3 then 2 (day 8).
            index = (index + 1) * -1
            // If no day has work orders, dates is empty and binarySearch gives -1. That becomes 0
            // and then -1 here, which leads to a scrollIndex of -1.
            if (index >= dates.size) {
                index--
            }
        }
        index
    }
    // Each earlier day takes one header row plus one row per work order.
    var itemCount = 0
    for (i in 0 until dateIndex) {
        // With days [3, 5, 8] holding 2, 1 and 4 orders and dateIndex 2, itemCount is 3. The
        // scrollIndex is then 5: two headers plus three rows.
        itemCount += workOrdersByDate.toList()[i].second.size
    }
    val scrollIndex = itemCount + dateIndex

    val snackbarHostState = remember { SnackbarHostState() }
    // Runs the view model's handler once for each new creation state, passing the snackbar host,
    // context and nav controller it uses. A change of value cancels the previous run and starts a
    // new one.
    LaunchedEffect(creationState.value) {
        viewModel.onCreationStateChanged(creationState.value, snackbarHostState, context, navController)
    }
    val sortCriteria = data.sortCriteria
    // sortCriteria is read during composition, so the handler gets the criteria that belong to the
    // same state value.
    LaunchedEffect(state.value) {
        viewModel.onStateChanged(state.value, sortCriteria)
    }
    val showSheet = remember { mutableStateOf(false) }
    val showMap = remember { mutableStateOf(false) }
    val contentPadding = remember { mutableStateOf(PaddingValues(0.dp)) }
    val density = LocalDensity.current
    AppTheme { app.ui.ScreenContainer {
        // Jumps without animation whenever the computed row changes. The -1 produced when there
        // are no days is skipped.
        LaunchedEffect(scrollIndex) {
            if (scrollIndex >= 0) {
                listState.scrollToItem(scrollIndex)
            }
        }
        // The whole Scaffold is the sheet's tab content. contactWorkOrder is the sheet's parent
        // appointment and is cleared on dismiss. The click action below receives this same state
        // and the same sheet state.
        SettingsBottomSheet(workOrder = null, parentWorkOrder = contactWorkOrder.value, isListButtonVisible = canWriteActivity, bottomSheetState = sheetState, dismiss = { contactWorkOrder.value = null }, tabMenu = { content -> Scaffold(
            snackbarHost = { SnackbarHost(snackbarHostState, snackbar = PlanningComposables.ContentLambda) },
            // The top bar: synchronization (enabled while none runs), display mode and sort; the map
            // button (MAP_ACCESS, calendar mode) shows the day's work orders on the map instead of the list.
            topBar = {
                workOrderScreen(
                    properties = properties,
                    criteria = sortCriteria,
                    syncButtonEnabled = loadingState.value is app.redux.ReadyState,
                    listable = SettingsHelper.hasRole(settings, Permission.MAP_ACCESS) && displayMode == WorkOrdersDisplayMode.CALENDAR,
                    mapButtonEnabled = loadingState.value is app.redux.ReadyState,
                    displayModeButtonEnabled = loadingState.value is app.redux.ReadyState,
                    onSynchronizationButtonClicked = viewModel::synchronize,
                    onMapButtonClicked = { showMap.value = !showMap.value },
                    onTodoViewButtonClicked = { viewModel.switchMode(selectedDate, displayMode, sortCriteria) },
                    onSortCriteriaChosen = { viewModel.fetchWorkOrder(selectedDate, displayMode, it) },
                )
            },
            bottomBar = { app.navigation.BottomNavigationBar(navController, settings) { viewModel.fetchWorkOrder(LocalDate.now(), sortCriteria) } },
            floatingActionButton = { if (canCreateIntervention) app.ui.components2.ComponentsKt.AddWorkOrdersFab(Modifier, ConditionalDialogAction(navController, context, app.dialog.LocalAlertDialogState.current, remember(settings) { mutableStateOf(SettingsHelper.hasRequiredColumns(settings)) }), androidx.compose.runtime.currentComposer, 0) },
        ) { padding -> content(padding) } }) {
            // Every work order is painted with the intervention color, whatever the order. A
            // work-order click records the order as selected before navigating.
            SortContainer(
                workOrdersByDate = workOrdersByDate,
                selectedDate = selectedDate,
                onDateSelected = viewModel::onDateSelected,
                onDateToggled = viewModel::onDateToggled,
                onWorkOrderClick = { selectedWorkOrder.value = it; dormerio.DurationOrNavigationLambda(1, navController).invoke(it) },
                selectedDates = selectedDates,
                workOrders = workOrders,
                selection = selection,
                displayMode = displayMode,
                canEdit = canWriteActivity,
                contentPadding = contentPadding.value,
                onAppointmentClick = DialPhoneAction(context, scope, contactWorkOrder, sheetState) as (Appointment) -> Unit,
                onAppointmentLongClick = WorkOrderShareAction(context) as (Appointment) -> Unit,
                onAppointmentAction = DeleteWorkOrderAction(app.dialog.LocalAlertDialogState.current, context, viewModel, remember { mutableStateOf(false) }) as (Appointment) -> Unit,
                listState = listState,
                onLinkClick = dormerio.ActionDispatcher(1, navController) as (String) -> Unit,
                colorOf = { interventionColor },
                showMap = showMap.value,
            )
        }
    } }
}

@Composable
fun PlanningScreen(navController: NavHostController) {
    val settings = LocalSettings.current
    val properties = settings.properties
    // A non-blank limit is parsed with toInt, so it must be a decimal integer string. Users
    // without the role, or with a blank limit, get the list screen.
    if (SettingsHelper.hasRole(settings, Permission.INTERVENTION_OPTIMIZATION_LIMIT) && !properties.optimizationLimit.isBlank()) {
        OptimizationLimitScreen(navController, properties.optimizationLimit.toInt())
    } else {
        WorkOrderListScreen(navController)
    }
}
