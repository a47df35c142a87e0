/*
 * Suspend job that runs a catalog search for the view model's current work order type, once any
 * earlier search job has finished.
 */
package app.charge

import app.model.AbstractWorkOrderType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class SearchChargeCatalogJob(
    private val pendingJob: Job?,
    private val viewModel: ChargeCatalogViewModel,
    private val query: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Let the previous search finish before starting a new one.
        val job = pendingJob
        if (job != null) {
            // Join suspends until the earlier job completes or is cancelled; a cancelled earlier
            // job does not stop this search.
            job.join()
        }
        viewModel.chargeCatalogInteractor.search(
            workOrderType = viewModel.workOrderChargesState.value,
            searchString = query.orEmpty(),
            page = 100,
        )
    }
}
