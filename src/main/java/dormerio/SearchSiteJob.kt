package dormerio

import app.model.Customer
import app.model.SearchType

suspend fun DormeRioViewModel.searchSite(query: String, customer: Customer?) {
    // Sites are filtered by customer only; site and equipment stay null.
    interactor.search(SearchType.SITE, query, customer, null, null)
}
