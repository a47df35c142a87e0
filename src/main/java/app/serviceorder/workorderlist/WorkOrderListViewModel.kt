/*
 * Builds the screen state for the work orders of one service order and starts the fetches that
 * feed it. The search text in searchQuery is combined with the service order state into
 * filteredWorkOrders. That result is combined with the profile and activity state into uiState,
 * which uses SharingStarted.Eagerly so collection begins when the view model is created;
 * WorkOrderListUiState() is exposed until the first combined value. The init block fetches in
 * response to the state streams, and handleBusinessEvent turns screen events into a fetch, a
 * search update or a synchronization, all inside viewModelScope.
 */
package app.serviceorder.workorderlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interactors.DefaultServiceOrderUseCase
import app.interactors.ProfileInteractor
import app.interactors.SynchronizeInteractor
import app.pdf.equalsIgnoreDiacritics
import app.redux.ActivityState
import app.redux.ListViewMode
import app.redux.ReadyOutcome as OutcomeType
import app.workorder.report.order
import app.redux.ProfileReady
import app.redux.ProfileState
import app.redux.ReadyServiceOrderState
import app.redux.ServiceOrderState
import app.tree.visit.WorkOrderUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class WorkOrderListViewModel(
    profileInteractor: ProfileInteractor,
    private val serviceOrderInteractor: DefaultServiceOrderUseCase,
    private val synchronizationInteractor: SynchronizeInteractor,
    private val activityState: StateFlow<ActivityState>,
    private val serviceOrderState: StateFlow<ServiceOrderState>,
    profileState: StateFlow<ProfileState>,
    private val serviceOrderUuid: String,
) : ViewModel() {

    /**
     * Starts empty, so every work order passes the filter until a Search event arrives.
     */
    private val searchQuery: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * An empty query returns the list unchanged; otherwise a work order is kept when
     * equalsIgnoreDiacritics holds for its number, any listed nullable field, any expense value
     * (null read as an empty string) or the attachments name. The == true comparison makes a null
     * field count as no match.
     */
    private val filteredWorkOrders = combine(
        serviceOrderState,
        searchQuery,
    ) { serviceOrderState, query ->
        if (query.isEmpty()) serviceOrderState.data.workOrders else serviceOrderState.data.workOrders.filter { workOrder ->
            workOrder.num.equalsIgnoreDiacritics(query) ||
                    workOrder.desc?.equalsIgnoreDiacritics(query) == true ||
                    workOrder.siteAddress?.equalsIgnoreDiacritics(query) == true ||
                    workOrder.siteZIP?.equalsIgnoreDiacritics(query) == true ||
                    workOrder.siteCity?.equalsIgnoreDiacritics(query) == true ||
                    workOrder.siteDesc?.equalsIgnoreDiacritics(query) == true ||
                    workOrder.siteName?.equalsIgnoreDiacritics(query) == true ||
                    workOrder.sitePhone?.equalsIgnoreDiacritics(query) == true ||
                    workOrder.siteContact?.equalsIgnoreDiacritics(query) == true ||
                    workOrder.custName?.equalsIgnoreDiacritics(query) == true ||
                    workOrder.equipName?.equalsIgnoreDiacritics(query) == true ||
                    workOrder.expenses.any { it.value.orEmpty().equalsIgnoreDiacritics(query) } ||
                    workOrder.attachments?.name?.equalsIgnoreDiacritics(query) == true
        }
    }

    /**
     * Recomputes whenever any of the four inputs emits.
     */
    val uiState: StateFlow<WorkOrderListUiState> = combine(
        serviceOrderState,
        profileState,
        activityState,
        filteredWorkOrders,
    ) { serviceOrderState, profileState, activityState, workOrders ->

        val serviceOrder = serviceOrderState.data.order
        // When this is null, a work order with a null techId is still caught by the earlier null
        // branch, so every open work order with a techId lands in acquiredByOtherTechWorkOrders.
        val technicianId = profileState.data.technician?.id
        // The counts and the search bar use this unfiltered list, while the display mode and the
        // empty screen use the filtered one, so a search with no hits shows the empty screen and
        // keeps the search bar.
        val allWorkOrders = serviceOrderState.data.workOrders

        val displayMode = when {
            // With this flag set in the details, the filtered orders are split into four buckets;
            // without it they are shown as one list.
            WorkOrderUtils.hasFlag(serviceOrder.details, 128L) -> {
                workOrders.fold(DisplayMode.MultiTechnician()) { acc: DisplayMode.MultiTechnician, workOrder ->

                    val workOrderTechnicianId = workOrder.techId

                    // The first matching branch wins, so a closed work order goes to completed
                    // whatever its techId; a closed order assigned to the current technician never
                    // appears under acquired.
                    when {

                        WorkOrderUtils.isClosed(workOrder) -> acc.copy(
                            completedWorkOrders = acc.completedWorkOrders + workOrder,
                        )

                        workOrderTechnicianId == null -> acc.copy(
                            availableWorkOrders = acc.availableWorkOrders + workOrder,
                        )

                        workOrderTechnicianId == technicianId -> acc.copy(
                            acquiredWorkOrders = acc.acquiredWorkOrders + workOrder,
                        )

                        workOrderTechnicianId != technicianId -> acc.copy(
                            acquiredByOtherTechWorkOrders = acc.acquiredByOtherTechWorkOrders + workOrder,
                        )

                        else -> acc

                    }
                }
            }

            else -> DisplayMode.Standard(
                workOrders = workOrders,
            )
        }

        WorkOrderListUiState(
            displayMode = displayMode,
            remainingWorkOrders = allWorkOrders.countMatching(),
            totalWorkOrders = allWorkOrders.size,
            currentActivity = activityState.common.currentActivity(),
            isSearchBarDisplayed = allWorkOrders.isNotEmpty(),
            isEmptyScreenDisplayed = workOrders.isEmpty(),
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = WorkOrderListUiState(),
    )

    init {
        // Only ready states are collected; the first one always triggers a fetch, later ones only
        // when their outcome is not SOME. collectIndexed waits for each fetch to return before
        // handling the next state.
        viewModelScope.launch { serviceOrderState.filterIsInstance<ReadyServiceOrderState>().collectIndexed { index, service -> if (index == 0 || service.outcome != OutcomeType.SOME) serviceOrderInteractor.fetch(serviceOrderUuid) } }
        // Runs a profile fetch whenever a ready profile has not been fetched yet (idle outcome).
        viewModelScope.launch { profileState.filterIsInstance<ProfileReady>().filter { it.outcome == ListViewMode }.collect { profileInteractor.fetch() } }
    }

    /**
     * Each event gets its own coroutine, so a slow fetch or synchronization does not hold back a
     * later event such as a search.
     */
    fun handleBusinessEvent(event: BusinessEvent) {
        viewModelScope.launch {
            when (event) {
                // Fetches whatever the current outcome is, unlike the collector in init.
                BusinessEvent.Refresh -> serviceOrderInteractor.fetch(serviceOrderUuid)
                is BusinessEvent.Search -> searchQuery.value = event.query
                BusinessEvent.Sync -> synchronizationInteractor.synchronize()
            }
        }
    }
}
