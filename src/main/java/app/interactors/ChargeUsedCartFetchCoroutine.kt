/*
 * Lists the charges used on a work order through the store's charge service, passing null as the
 * second argument.
 */
package app.interactors

import app.model.AbstractWorkOrder
import app.model.ChargeUsed
import app.service.listChargesUsed

suspend fun ChargeUsedStore.ChargeUsedCartFetchCoroutine(workOrder: AbstractWorkOrder): List<ChargeUsed> {
    return chargeService.listChargesUsed(workOrder, null)
}
