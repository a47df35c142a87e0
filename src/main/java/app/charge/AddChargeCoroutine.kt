package app.charge

import app.model.AbstractWorkOrder

/**
 * Both casts throw if a state holds another type. isDraft is forwarded as isDraftForm.
 */
internal suspend fun ChargeDetailViewModel.addCharge(isDraft: Boolean) {
    val workOrder = workOrderUiState.state.value as AbstractWorkOrder
    val form = (detailState.state.value as ChargeDetailUIState).chargeUsedStateData.form
    chargeUsedInteractor.addChargeUsed(workOrder, form, isDraftForm = isDraft)
}
