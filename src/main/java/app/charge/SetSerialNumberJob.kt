/*
 * Suspend job that ignores its scope and passes the nullable serial number to the view model's
 * chargeUsedInteractor.
 */
package app.charge

import kotlinx.coroutines.CoroutineScope
class SetSerialNumberJob(
    private val viewModel: ChargeDetailViewModel,
    private val serialNumber: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.chargeUsedInteractor.setSerialNumber(serialNumber)
}
