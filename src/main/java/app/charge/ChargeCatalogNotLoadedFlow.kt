/*
 * Turns the catalog state stream into a boolean stream by wrapping each downstream collector in a
 * mapping collector, so each upstream state yields exactly one boolean.
 */
package app.charge

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.redux.ChargeCatalogState
import app.redux.ChargeCatalogReady

// Emits true for every catalog state that is not the ready state.
class ChargeCatalogNotLoadedFlow(private val upstream: StateFlow<ChargeCatalogState>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Upstream is a StateFlow, so this call never completes on its own; consumers must cancel
        // it.
        upstream.collect(NotInstanceCollector(collector))
    }

    private class NotInstanceCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<ChargeCatalogState> {

        override suspend fun emit(value: ChargeCatalogState) {
            downstream.emit(value !is ChargeCatalogReady)
        }

    }

}
