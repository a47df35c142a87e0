/*
 * Submits the current charge form for the current work order, passing isDraft as the
 * allowDuplicate flag.
 */
package app.charge

import app.model.AbstractWorkOrder

internal suspend fun ChargeDetailViewModel.addCharge(isDraft: Boolean) {
    val workOrder = workOrderUiState.value
    val form = detailState.value.chargeUsedStateData.form
    chargeUsedInteractor.addChargeUsed(workOrder, form, allowDuplicate = isDraft)
}
