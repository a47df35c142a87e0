/*
 * Logs the requested VAT rate, then dispatches it, wrapped in a ChargeUsedAction, to the view
 * model's charge-used interactor.
 */
package app.charge

import app.interactors.ChargeUsedLog
import app.redux.ChargeUsedAction
import app.redux.ChargeUsedSetVatRate

suspend fun setVatRateCoroutine(viewModel: ChargeDetailViewModel, vatRate: Double) {
    ChargeUsedLog.log.info("setVatRate: Setting the chargeUsed vatRate to $vatRate")
    viewModel.chargeUsedInteractor.dispatch(ChargeUsedAction(ChargeUsedSetVatRate(vatRate)))
}
