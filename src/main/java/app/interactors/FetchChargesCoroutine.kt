/*
 * Lists one page of charges for a category on the charge service's own coroutine context.
 */
package app.interactors

import app.model.ChargeCategory
import app.service.ListChargesContinuation
import app.service.listCharges
import kotlinx.coroutines.withContext

suspend fun ChargeFetcher.fetchCharges(stateOutcome: ChargeCategory, pageNumber: Int) =
    withContext(chargeService.context) { chargeService.listCharges(stateOutcome, pageNumber) }
