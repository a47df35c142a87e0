/*
 * Closed set of entities an attachment screen can target, each wrapping exactly one customer,
 * equipment or site model.
 */
package app.attachments

import app.model.Customer
import app.model.Equipment
import app.model.Site

sealed interface SelectedEntity {
    data class CustomerEntity(val customer: Customer) : SelectedEntity
    data class EquipmentEntity(val equipment: Equipment) : SelectedEntity
    data class SiteEntity(val site: Site) : SelectedEntity
}
