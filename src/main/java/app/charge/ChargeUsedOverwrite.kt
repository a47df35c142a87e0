/*
 * When invoked, overwrites a stored charge by passing the work order, existing charge and form,
 * all captured at construction, to the detail view model's interactor.
 */
package app.charge

import kotlinx.coroutines.CoroutineScope
import app.model.AbstractWorkOrder
import app.model.ChargeUsed
import app.model.ChargeUsedForm

class ChargeUsedOverwrite(
    private val workOrder: AbstractWorkOrder,
    private val chargeUsed: ChargeUsed,
    private val charge: ChargeUsedForm,
    private val viewModel: ChargeDetailViewModel2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chargeUsedInteractor.overwriteChargeUsed(workOrder, chargeUsed, charge)
    }
}
