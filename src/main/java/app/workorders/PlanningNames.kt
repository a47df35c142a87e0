package app.workorders

import androidx.lifecycle.viewModelScope
import app.model.AbstractWorkOrder
import app.model.ContactType
import app.model.Order
import app.model.parseAttachments
import app.parcel.MobileProperties
import app.parcel.SettingsData
import app.parcel.TaggedValue
import app.pdf.DateTimeUtils
import app.redux.ActivityState
import app.redux.ActivityStateData
import app.redux.DormeRioState
import app.redux.SynchronizationState
import app.redux.WorkOrdersReadyState
import app.redux.WorkOrdersState
import app.redux.WorkOrdersStateData
import app.redux.WorkOrdersStateOutcome
import app.service.deleteWorkOrder
import app.model.SortCriteria
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The row layout of the planning list: the list columns a row shows (SummaryItems).
 */
typealias ItemColor = SummaryItems

/**
 * The row layout of the given list columns.
 */
fun SummaryItems.Companion.of(settings: SettingsData, columns: List<TaggedValue>): SummaryItems = create(settings, columns)

/** The work order list's columns. */
val MobileProperties.interventionColor: List<TaggedValue> get() = intervListColumns

/** The activity list's columns. */
val MobileProperties.activityColor: List<TaggedValue> get() = activityIntervListInfo.filterIsInstance<TaggedValue>()

/** How many work orders of the optimized plan the technician sees; blank for no limit. */
val MobileProperties.optimizationLimit: String get() = intervListOptimizationLimitation

fun DateTimeUtils.toLocalDate(instant: Instant): LocalDate = toLocalDate2(instant)

fun DateTimeUtils.toInstant(dateTime: LocalDateTime): Instant = toInstant2(dateTime)

/** The displayed day. */
val WorkOrdersStateData.selectedDate: LocalDate get() = date

val WorkOrdersStateData.workOrders: List<Order> get() = orders

/** The days of the displayed weeks that have work orders. */
val WorkOrdersStateData.selectedDates: Set<LocalDate> get() = daysWithWorkOrders

val ActivityState.data: ActivityStateData get() = common

val WorkOrdersViewModel.state: StateFlow<WorkOrdersState> get() = workOrdersState

/** The work order creation, whose outcome offers to open the created work order. */
val WorkOrdersViewModel.creationState: StateFlow<DormeRioState> get() = dormeRioState

/** The list's dialogs (the sort criteria) read the displayed list's state. */
val WorkOrdersViewModel.dialogState: StateFlow<WorkOrdersState> get() = workOrdersState

/** The synchronization, whose progress the list shows. */
val WorkOrdersViewModel.loadingState: StateFlow<SynchronizationState> get() = synchronizationState

/**
 * Offers to open a work order just created (workOrderCreatedEffect).
 */
suspend fun WorkOrdersViewModel.onCreationStateChanged(
    state: DormeRioState,
    snackbarHostState: androidx.compose.material.SnackbarHostState,
    context: android.content.Context,
    navController: androidx.navigation.NavHostController,
) = workOrderCreatedEffect(androidx.compose.runtime.mutableStateOf(state), snackbarHostState, context, navController, this)

/**
 * Loads the displayed day's work orders when nothing was loaded yet: the start state (and the one
 * after a deactivation) holds no sort criteria, which every fetch sets.
 */
fun WorkOrdersViewModel.onStateChanged(state: WorkOrdersState, sortCriteria: SortCriteria?) {
    if (state is WorkOrdersReadyState && state.state == WorkOrdersStateOutcome.NONE && state.data.sortCriteria == null) {
        fetchWorkOrder(state.data.date, state.data.displayMode, sortCriteria)
    }
}

/** A day picked in the week calendar. */
fun WorkOrdersViewModel.onDateSelected(date: LocalDate) = fetchWorkOrder(date, workOrdersState.value.data.sortCriteria)

/** The week calendar moved to the week of [date] (WeekChangeHandler). */
fun WorkOrdersViewModel.onDateToggled(date: LocalDate) =
    fetchWorkOrder(date, workOrdersState.value.data.displayMode, workOrdersState.value.data.sortCriteria)

/**
 * A row's confirmed delete (DeleteWorkOrderAction's dialog -> StateUpdateRunner launches it in the view model's
 * scope): deletes the work order, then loads the displayed list again.
 */
class DeleteWorkOrderContinuation(
    private val viewModel: WorkOrdersViewModel,
    private val workOrder: AbstractWorkOrder,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.workOrdersInteractor.workOrderService.deleteWorkOrder(workOrder)
        viewModel.workOrdersInteractor.refresh(viewModel.workOrdersState.value.data.date)
    }
}

/** The work order's appointment: its schedule date, duration and flags. */
val Order.appointment: AbstractWorkOrder get() = details

/** The scheduled start. */
val AbstractWorkOrder.start: Instant get() = schedulDate

val AbstractWorkOrder.durationMinutes: Long get() = duration

val AbstractWorkOrder.workOrderId: String get() = uuid

/** The first address line: the site address. */
val AbstractWorkOrder.addressLine1: String? get() = siteAddress

/**
 * The phone numbers the contact action can dial: those of the work order's contacts (encoded in
 * its site phone field, parseAttachments), the ones the contact sheet lists.
 */
val AbstractWorkOrder.cleanPhoneNumbers: List<String>
    get() = parseAttachments().filter { it.type == ContactType.MOBILE || it.type == ContactType.LANDLINE }.map { it.coordinates }
