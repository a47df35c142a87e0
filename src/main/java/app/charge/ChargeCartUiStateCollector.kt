/*
 * Assembles a ChargeCartUIState from the current store states and settings, resolving sectionId to
 * a report element.
 */
package app.charge

import app.charge.codec.findDescendant
import app.parcel.SettingsData
import app.redux.ChargeUsedCartState
import app.redux.ChargeUsedState
import app.redux.ReportStateData
import app.redux.WorkOrderState
import app.redux.getFormOrNull

internal fun collectChargeCartUiState(
    sectionId: String?,
    settingsData: SettingsData,
    chargeUsedState: ChargeUsedState,
    cartState: ChargeUsedCartState,
    workOrderState: WorkOrderState,
): ChargeCartUIState {
    // Section is null for a null sectionId, a missing form or an id that matches nothing.
    val section = sectionId?.let { getFormOrNull(workOrderState)?.findDescendant(it) }
    // A missing work order context falls back to an empty report state.
    return ChargeCartUIState(
        chargeUsedStateData = chargeUsedState.form,
        chargeUsedCartStateData = cartState.chargeData,
        reportStateData = workOrderState.context?.report ?: ReportStateData.emptyReportStateData(),
        workOrderStateData = workOrderState.data,
        settingsData = settingsData,
        section = section,
    )
}
