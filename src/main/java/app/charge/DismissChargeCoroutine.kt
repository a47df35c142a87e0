/*
 * Delegates to the cart view model's interactor cancel call and returns its result.
 */
package app.charge

suspend fun ChargeCartViewModel.dismissCharge() = chargeUsedInteractor.cancel()
