package app.welbetix

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import app.interactors.NearbyWorkOrdersInteractor
import app.model.ReportElementLite
import app.model.WorkOrderLite
import app.redux.NearbyWorkOrdersState
import app.state.AppComponent
import app.workorder.emptyWorkOrder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The detail of a nearby work order: its report and which of its fields show. */
data class WelbeTixDetailsUIState(
    val report: ReportElementLite?,
    val visibilityMap: Map<String, Boolean>?,
)

/**
 * View model of a nearby work order's detail, for the work order "workOrderId" of the saved
 * state: the work order from the nearby list (WorkOrderFlowCollector), its detail once fetched
 * (CollectWorkOrderCoroutine), fetched when the view model starts (LoadOrderDetailsCoroutine).
 */
class WelbeTixDetailViewModel(
    handle: SavedStateHandle,
    val interactor: NearbyWorkOrdersInteractor,
    state: StateFlow<NearbyWorkOrdersState>,
) : ViewModel() {
    val workOrderId: Long? = handle["workOrderId"]

    val workOrder: StateFlow<WorkOrderLite> = WorkOrderFlowCollector(state, this).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        state.value.data.nearbyWorkOrders.find { it.workOrderId == workOrderId } ?: emptyWorkOrder(),
    )

    internal val _uiState = MutableStateFlow(WelbeTixDetailsUIState(null, null))
    val uiState: StateFlow<WelbeTixDetailsUIState> = _uiState

    init {
        viewModelScope.launch { CollectWorkOrderCoroutine(state, this@WelbeTixDetailViewModel).run() }
        viewModelScope.launch { LoadOrderDetailsCoroutine(this@WelbeTixDetailViewModel)() }
    }

    suspend fun fetchDetails(workOrder: WorkOrderLite) = fetchDetailsSuspend(this, workOrder)
}

/** Builds the detail view model of the work order id in [bundle] ("workOrderId"). */
class WelbeTixDetailViewModelFactory(
    private val container: AppComponent,
    owner: SavedStateRegistryOwner,
    bundle: Bundle?,
) : AbstractSavedStateViewModelFactory(owner, bundle) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        WelbeTixDetailViewModel(handle, container.provideNearbyWorkOrdersInteractor(), container.provideNearbyWorkOrdersStore().state) as T
}

/** The nearby work orders of the state (the list the detail's work order is found in). */
val app.redux.NearbyWorkOrdersStateData.workOrders: List<WorkOrderLite> get() = nearbyWorkOrders
