/*
 * Runs a contract search through the interactor, passing the query and the optional customer, site
 * and equipment unchanged.
 */
package dormerio

import app.model.Customer
import app.model.Equipment
import app.model.SearchKind
import app.model.Site

suspend fun DormeRioViewModel.searchContract(
    query: String,
    customer: Customer?,
    site: Site?,
    equipment: Equipment?
) {
    interactor.search(SearchKind.CONTRACTS, query, customer, site, equipment)
}
