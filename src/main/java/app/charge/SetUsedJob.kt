/*
 * Suspend job that ignores its scope and passes the used flag to the view model's
 * chargeUsedInteractor.
 */
package app.charge

import kotlinx.coroutines.CoroutineScope
class SetUsedJob(
    private val viewModel: ChargeDetailViewModel,
    private val used: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.chargeUsedInteractor.setUsed(used)
}
