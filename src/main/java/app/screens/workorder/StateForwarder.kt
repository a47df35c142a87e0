/*
 * Forwards each received state's work order to the view model's chargeUsedCartInteractor.process
 * and suspends until it returns.
 */
package app.screens.workorder

import app.redux.WorkOrderState
import kotlinx.coroutines.flow.FlowCollector

internal class StateForwarder(private val viewModel: WorkOrderDetailViewModel) : FlowCollector<WorkOrderState> {
    override suspend fun emit(value: WorkOrderState) = viewModel.chargeUsedCartInteractor.process(value.data.workOrder)
}
