/*
 * Exposes the report state held in each service order state. The nested collector forwards it to
 * the downstream collector and skips states that have none.
 */
package app.workorder.report

import app.redux.ReportState
import app.redux.ServiceOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ReportFlow2(private val state: StateFlow<ServiceOrderState>) : Flow<ReportState> {

    override suspend fun collect(collector: FlowCollector<ReportState>) {
        state.collect(ReportCollector(collector))
    }

    class ReportCollector(private val collector: FlowCollector<ReportState>) :
        FlowCollector<ServiceOrderState> {
        override suspend fun emit(value: ServiceOrderState) {
            // A null reportState emits nothing. Downstream sees no value until the first state
            // that carries a report, and it keeps the last report through any states without one.
            value.data.reportState?.let { collector.emit(value = it) }
        }
    }
}
