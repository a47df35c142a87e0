/*
 * Loads the charge categories for a work order type on the charge service's coroutine context.
 */
package app.interactors

import app.model.AbstractWorkOrderType
import app.model.ChargeCategory
import app.service.listChargeCategories
import kotlinx.coroutines.withContext

suspend fun fetchChargeCategories(
    interactor: ChargeFetcher,
    request: AbstractWorkOrderType?
): List<ChargeCategory> {
    val service = interactor.chargeService
    // A null request throws here, before the service is called.
    return withContext(service.context) { service.listChargeCategories(request!!) }
}
