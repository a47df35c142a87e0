/*
 * Suspend job that hands the chosen charge, together with a report element that may be null, to
 * the view model's catalog interactor for selection.
 */
package app.charge

import app.model.Charge
import app.model.ReportElement
import kotlinx.coroutines.CoroutineScope

internal class SelectChargeJob(
    private val viewModel: ChargeCatalogViewModel,
    private val charge: Charge,
    private val reportElement: ReportElement?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chargeCatalogInteractor.select(charge, reportElement)
    }
}
