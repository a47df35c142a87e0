package dormerio

import app.model.Customer
import app.model.Equipment
import app.model.SearchType
import app.model.Site

suspend fun DormeRioViewModel.searchEquipment(
    query: String,
    customer: Customer?,
    site: Site?,
    equipment: Equipment?
) {
    // Same filters as contract search; only the search type differs.
    interactor.search(SearchType.EQUIPMENT, query, customer, site, equipment)
}
