package app.interactors

import app.model.ChargeCategory
import app.service.ListChargesContinuation
import kotlinx.coroutines.withContext

/**
 * The page fetch runs on the charge service's context, not the caller's.
 */
suspend fun ChargeFetcher.fetchCharges(stateOutcome: ChargeCategory, pageNumber: Int) =
    withContext(chargeService.coroutineContext, ListChargesContinuation(chargeService, stateOutcome, pageNumber))
