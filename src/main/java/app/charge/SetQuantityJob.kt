/*
 * Suspend job that ignores its scope and passes the quantity to the view model's
 * chargeUsedInteractor.
 */
package app.charge

import kotlinx.coroutines.CoroutineScope
class SetQuantityJob(
    private val viewModel: ChargeDetailViewModel,
    private val quantity: Double,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.chargeUsedInteractor.setQuantity(quantity)
}
