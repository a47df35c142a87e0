/*
 * Turns a shared stream of nearby work-order states into four StateFlows for the single order
 * whose id is kept in the saved state. A private flow looks up that order in each state emission,
 * and each public property maps one field of it and holds the latest value, starting from a
 * placeholder until a matching order with that field arrives.
 */
package app.welbetix

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Customer
import app.model.Equipment
import app.model.Site
import app.model.WorkOrderLite
import app.redux.NearbyWorkOrdersState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

class NearbyReferentialViewModel(
    nearbyWorkOrdersState: StateFlow<NearbyWorkOrdersState>,
    handle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once at construction; a missing key gives null.
     */
    val workOrderId: Long? = handle["workOrderId"]

    // Emits the order of each state whose id matches workOrderId; nothing when none matches.
    private val nearbyOrders = object : Flow<WorkOrderLite> {
        // This flow is cold, so each of the four stateIn calls below collects the upstream state
        // on its own and repeats the lookup for every state.
        override suspend fun collect(collector: FlowCollector<WorkOrderLite>) {
            nearbyWorkOrdersState.collect { state ->
                state.data.orders.find { it.workOrderId == workOrderId }?.let {
                    collector.emit(it)
                }
            }
        }
    }
    /**
     * Eagerly starts collecting at construction and keeps going until viewModelScope is cancelled;
     * mapNotNull drops orders whose field is null, so the previous value, at first the
     * placeholder, stays.
     */
    val scheduling = nearbyOrders.mapNotNull { it.extras }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Customer(0L, null))
    val details = nearbyOrders.mapNotNull { it.location }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Equipment(0L, null))
    /**
     * Unlike its siblings this uses map, so each matching order replaces the value even when its
     * tasks differ from the last.
     */
    val references = nearbyOrders.map { it.tasks }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val location = nearbyOrders.mapNotNull { it.signature }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            Site(0L, null, null, null, null, null, null, null, null, null, null),
        )
}
