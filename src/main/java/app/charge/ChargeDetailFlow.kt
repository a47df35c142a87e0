/*
 * Adapts a flow of store states into a flow of charge details. Collecting it subscribes to the
 * state flow through an inner collector that unwraps each state. Because a state flow never
 * completes, this collection runs until it is cancelled.
 */
package app.charge

import app.redux.ChargeDetailData
import app.redux.StoreState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Emits the charge detail of each upstream [StoreState], skipping values where it is null.
 */
private class ChargeDetailFlow(
    private val flow: StateFlow<StoreState>,
) : Flow<ChargeDetailData> {
    override suspend fun collect(collector: FlowCollector<ChargeDetailData>) {
        flow.collect(ChargeDetailNotNullCollector<ChargeDetailData>(collector))
    }

    private class ChargeDetailNotNullCollector<T>(
        private val downstream: FlowCollector<ChargeDetailData>,
    ) : FlowCollector<StoreState> {
        override suspend fun emit(value: StoreState) {
            // A null detail ends this emit early, so the downstream collector only ever receives
            // non-null details.
            val content = value.data.chargeDetail ?: return
            downstream.emit(content)
        }
    }
}
