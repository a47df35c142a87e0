/*
 * Turns a stream of work orders into a stream of their signature addresses. Collecting it collects
 * the state flow, so each collector first sees the current work order, and collection never
 * completes on its own.
 */
package app.workorder.team

import app.model.AbstractWorkOrder
import app.model.Address
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class SelectedTeamLeadFlow(

    private val state: StateFlow<AbstractWorkOrder>,

    ) : Flow<Address> {

    override suspend fun collect(collector: FlowCollector<Address>) {

        state.collect(SelectedTeamLeadCollector(downstream = collector))

    }

    private class SelectedTeamLeadCollector(

        private val downstream: FlowCollector<Address>,

        ) : FlowCollector<AbstractWorkOrder> {

        override suspend fun emit(value: AbstractWorkOrder) {

            val teamLeadCandidate = value.signature

            // A null signature emits nothing, so that work order produces no address downstream.
            if (teamLeadCandidate != null) {

                downstream.emit(value = teamLeadCandidate)

            }

        }

    }

}
