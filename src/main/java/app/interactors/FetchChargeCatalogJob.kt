/*
 * Fetches the charge list for one charge category and child id through the fetcher's charge
 * service, returning that call's result as is.
 */
package app.interactors

import app.service.listCharges
import app.model.ChargeCategory
import kotlinx.coroutines.CoroutineScope

internal class FetchChargeCatalogJob(
  private val interactor: ChargeFetcher,
  private val chargeRequest: ChargeCategory,
  private val childId: Int,
) {
  suspend operator fun invoke(
    coroutineScope: CoroutineScope,
  ) = interactor.chargeService.listCharges(chargeRequest, childId)

}
