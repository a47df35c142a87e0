/*
 * Searches customers by a free-text query through the referential service.
 */
package app.interactors

import app.model.Customer

private suspend fun CustomerSearch(
    interactor: DefaultDormeRioInteractor,
    query: String
): List<Customer> {
    return interactor.referentialService.searchCustomers(query)
}
