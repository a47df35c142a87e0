/*
 * Forwards the quantity unchanged to the charge-used interactor's setQuantity.
 */
package app.charge

internal suspend fun ChargeDetailViewModel.addQuantity(quantity: Double) =
    chargeUsedInteractor.setQuantity(quantity)
