/*
 * Sends one charge either to cart selection or, when it has a description, to validation as a copy
 * marked validated; a charge with neither the flag nor a description is ignored.
 */
package app.charge

import app.model.ChargeUsed

class ChargeCartValidate(
    private val charge: ChargeUsed,
    private val viewModel: ChargeCartViewModel
) {
    suspend operator fun invoke() {
        // charges carrying flag 256 are selected instead of being validated directly
        if (charge.hasFlag(256L))
            viewModel.cartInteractor.selectChargeUsed(charge)
        else if(charge.description != null) {
            // Before the work order flow first emits, this value is the empty work order set as
            // the view model's initial state.
            viewModel.chargeUsedInteractor.validateChargeUsed(
                viewModel.workOrderState.value,
                charge.fromChargeUsed().copy(description = charge.description, validated = true)
            )
        }
    }
}
