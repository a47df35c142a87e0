package app.charge

import app.model.AbstractWorkOrder
import app.model.ChargeUsed
import app.model.ChargeUsedForm

/**
 * Invoke passes the work order, stored charge and edited form captured at construction.
 */
class ChargeUsedOverwrite(
    private val workOrder: AbstractWorkOrder,
    private val chargeUsed: ChargeUsed,
    private val charge: ChargeUsedForm,
    private val viewModel: ChargeDetailViewModel2
) {
    suspend operator fun invoke() {
        viewModel.chargeUsedInteractor.overwriteChargeUsed(workOrder, chargeUsed, charge)
    }
}
