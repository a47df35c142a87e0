/*
 * Searches sites by query and optional customer, passing null for site and equipment.
 */
package dormerio

import app.model.Customer
import app.model.SearchKind

suspend fun DormeRioViewModel.searchSite(query: String, customer: Customer?) {
    interactor.search(SearchKind.SITES, query, customer, null, null)
}
