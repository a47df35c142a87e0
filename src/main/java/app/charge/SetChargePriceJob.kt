/*
 * Suspend job that ignores its scope and passes the nullable price to the view model's
 * chargeUsedInteractor.
 */
package app.charge

import kotlinx.coroutines.CoroutineScope
class SetChargePriceJob(
    private val viewModel: ChargeDetailViewModel,
    private val price: Double?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.chargeUsedInteractor.setPrice(price)
}
