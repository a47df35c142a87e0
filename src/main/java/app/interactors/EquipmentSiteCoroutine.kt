/*
 * Looks up, through the referential service, the site whose id the given equipment carries.
 */
package app.interactors

import app.model.Equipment

class EquipmentSiteCoroutine(
    private val interactor: DefaultDormeRioInteractor,
    private val equipment: Equipment
) {
    suspend operator fun invoke() = with(interactor.referentialService) {
        getSite(equipment.siteId)
    }
}
