/*
 * Invoked as a function, hands its single charge to the view model's cart interactor to be
 * selected.
 */
package app.charge

import app.model.ChargeUsed
import kotlinx.coroutines.CoroutineScope

class ChargeCartSelectCharge(
    private val charge: ChargeUsed,
    private val viewModel: ChargeCartViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.cartInteractor.selectChargeUsed(charge)
    }
}
