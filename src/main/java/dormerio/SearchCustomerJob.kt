/*
 * Searches customers by query alone, passing null for customer, site and equipment.
 */
package dormerio

import app.model.SearchKind

suspend fun DormeRioViewModel.searchCustomer(query: String) {
    interactor.search(SearchKind.CUSTOMERS, query, null, null, null)
}
