/*
 * Searches contracts by text, narrowed by optional customer, site and equipment filters that are
 * passed on as ids.
 */
package app.interactors

import app.model.Customer
import app.model.Equipment
import app.model.Site

suspend fun DefaultDormeRioInteractor.workOrderContractsSearchLambda(
    searchText: String,
    contractFilter: Customer?,
    resourceFilter: Site?,
    locationFilter: Equipment?,
) = referentialService.searchContracts(
    searchText = searchText,
    customerId = contractFilter?.id,
    siteId = resourceFilter?.siteId,
    equipmentId = locationFilter?.id
)
