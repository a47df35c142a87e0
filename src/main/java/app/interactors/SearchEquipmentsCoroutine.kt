/*
 * Searches equipment via the referential service using a text query plus optional customer, site
 * and equipment filters.
 */
package app.interactors

import app.model.Customer
import app.model.Equipment
import app.model.Site

class SearchEquipmentsCoroutine(
    private val interactor: DefaultDormeRioInteractor,
    private val query: String,
    private val customer: Customer?,
    private val site: Site?,
    private val equipment: Equipment?
) {
    suspend operator fun invoke() = with(interactor.referentialService) {
        // A null filter object passes null for its id.
        searchEquipments(
            query,
            customer?.id,
            site?.siteId,
            equipment?.id
        )
    }
}
