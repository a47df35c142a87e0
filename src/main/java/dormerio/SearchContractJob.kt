package dormerio

import app.model.Customer
import app.model.Equipment
import app.model.SearchType
import app.model.Site

suspend fun DormeRioViewModel.searchContract(
    query: String,
    customer: Customer?,
    site: Site?,
    equipment: Equipment?
) {
    // Contract search is narrowed by all three filters; any may be null.
    interactor.search(SearchType.CONTRACT, query, customer, site, equipment)
}
