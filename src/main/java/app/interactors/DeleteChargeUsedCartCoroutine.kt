/*
 * Deletes a used charge on the charge service's context, then lists the cart's charges back on the
 * caller's context and returns that list, dropping the deletion result.
 */
package app.interactors

import app.model.AbstractWorkOrder
import app.model.ChargeUsed
import app.service.deleteChargeUsed
import app.service.listChargesUsed
import kotlinx.coroutines.withContext

internal suspend fun DefaultChargeUsedInteractor.deleteChargeUsedCart(chargeUsed: ChargeUsed,
                                                 cart: AbstractWorkOrder) =
    withContext(chargeService.context) {
        chargeService.deleteChargeUsed(chargeUsed)
    }.let {
        // Reloads the cart once the charge is gone
        chargeService.listChargesUsed(cart, null)
    }
