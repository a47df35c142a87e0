/*
 * Wraps an upstream flow; collecting it passes each value through a collector picked by the
 * variant number.
 */
package app.welbetix

import app.redux.NearbyWorkOrdersState
import app.workorder.MappedCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow<T,R>(private val upstream: Flow<T>, private val variant: Int): Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) = when(variant) {
            // Variant 0 maps nearby work order states to schedule statuses; every other variant
            // uses MappedCollector.
            0 -> (upstream as Flow<NearbyWorkOrdersState>).collect(StatusMappingCollector(collector))
            else -> upstream.collect(MappedCollector(collector))
        }
    }
