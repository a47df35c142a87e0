/*
 * Runs an equipment search through the interactor, passing the query and the optional customer,
 * site and equipment unchanged.
 */
package dormerio

import app.model.Customer
import app.model.Equipment
import app.model.SearchKind
import app.model.Site

suspend fun DormeRioViewModel.searchEquipment(
    query: String,
    customer: Customer?,
    site: Site?,
    equipment: Equipment?
) {
    interactor.search(SearchKind.EQUIPMENTS, query, customer, site, equipment)
}
