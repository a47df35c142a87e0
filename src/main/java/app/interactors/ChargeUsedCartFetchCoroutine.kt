package app.interactors

import app.model.AbstractWorkOrder

/**
 * Returns whatever chargeService builds for this work order; nothing is cached here.
 */
suspend fun ChargeUsedStore.ChargeUsedCartFetchCoroutine(workOrder: AbstractWorkOrder): UsedElement {
    return chargeService.GetUsedCollectionsCatalog(workOrder, null)
}
