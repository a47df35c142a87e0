/*
 * Looks up the customer owning a site by its customer id; it may be null.
 */
package app.interactors

import app.model.Customer
import app.model.Site

private suspend fun EquipmentCustomerLoad(
    interactor: DefaultDormeRioInteractor,
    equipment: Site
): Customer? {
    return interactor.referentialService.getCustomer(equipment.customerId)
}
