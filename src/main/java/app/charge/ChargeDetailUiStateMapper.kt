/*
 * Builds the charge detail UI state from store state, work order, name and note; a null report
 * becomes the empty report, and dependencies are read from the view model on each call.
 */
package app.charge

import app.redux.ChargeUsedState
import app.redux.ReportStateData
import app.redux.WorkOrderState

class ChargeDetailUiStateMapper(private val viewModel: ChargeDetailViewModel2) {

    fun map(
        state: ChargeUsedState,
        workOrder: WorkOrderState,
        chargeName: String,
        chargeNote: String
    ) = ChargeDetailUiState(
        state.form,
        workOrder.report?.report ?: ReportStateData.emptyReportStateData(),
        workOrder.data,
        chargeName,
        chargeNote,
        viewModel.dependencies
    )
}
