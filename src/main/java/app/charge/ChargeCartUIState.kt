/*
 * Derives the charge cart screen's view state from store snapshots and an optional report section.
 * Charges are split into ones without a section and ones grouped by their resolved report section.
 * cartContent then picks a recap, a per-section list or an empty state, and the write flags
 * combine the work order's closed state, the section's boundary status and the user's roles.
 */
package app.charge

import app.charge.codec.findDescendant
import app.model.Charge
import app.model.ReportElement
import app.parcel.Permission
import app.parcel.SettingsData
import app.parcel.hasRole
import app.picker.isBoundaryNode
import app.redux.ChargeUsedCartStateData
import app.redux.ChargeUsedStateData
import app.redux.ReportStateData
import app.redux.WorkOrderStateData
import app.tree.visit.chargeOf
import app.tree.visit.isClosed

data class ChargeCartUIState(
    val chargeUsedStateData: ChargeUsedStateData,
    val chargeUsedCartStateData: ChargeUsedCartStateData,
    val reportStateData: ReportStateData,
    val workOrderStateData: WorkOrderStateData,
    val settingsData: SettingsData,
    val section: ReportElement?
) {
    /**
     * Added charges come first, then planned ones, each in list order.
     */
    val unsectionedCharges =
        chargeUsedCartStateData.addedCharges.filter { it.section == null } +
            chargeUsedCartStateData.plannedCharges.filter { it.section == null }
    val sectionCharges = chargeUsedCartStateData.run {
        addedCharges + plannedCharges
    }.filter {
        it.section != null
    }.mapNotNull {
        // A charge whose section is not found in the report is dropped, so it appears in neither
        // list.
        reportStateData.report.findDescendant(it.section ?: return@mapNotNull null)?.let { section ->
            section to it
        }
    }.groupBy({ it.first }) {
        it.second
    }
    /**
     * When section or its hierarchy is null, this keeps only the added charges that have no
     * section.
     */
    val sectionChargesInSection = chargeUsedCartStateData.addedCharges.filter { it.section == section?.hierarchy }
    val cartContent = run {
        val plannedSectionChargesInSection =
            chargeUsedCartStateData.plannedCharges.filter { it.section == section?.hierarchy }
        // The recap is chosen only outside a section and with the section-write role. Otherwise
        // the per-section view is used, and either view falls back to the empty state when it has
        // no charges.
        val permissionRecap =
            section?.hierarchy == null
                    && settingsData.hasRole(Permission.ARTICLE_SECTION_WRITE)
        fun emptyState() = ChargesUsedState.EmptyChargesUsedState(permissionRecap)
        fun recapState() = if (unsectionedCharges.isNotEmpty() || sectionCharges.isNotEmpty()) {
            ChargesUsedState.RecapChargesUsedState(
                workOrderRecapChargesUsed = unsectionedCharges,
                recapChargesUsedBySection = sectionCharges,
            )
        } else emptyState()

        fun sectionState() = if (sectionChargesInSection.isNotEmpty() || plannedSectionChargesInSection.isNotEmpty()) {
            ChargesUsedState.SectionChargesUsedState(
                addedChargesUsed = sectionChargesInSection,
                plannedChargesUsed = plannedSectionChargesInSection,
            )
        } else emptyState()

        if (permissionRecap) recapState()
        else sectionState()
    }
    /**
     * A closed work order or a boundary section blocks writing. A null section does not count as a
     * boundary.
     */
    val canWriteCharges = !workOrderStateData.workOrder.isClosed()
            && section?.isBoundaryNode() != true
    val isNotDefaultCatalog = chargeUsedStateData.form.chargeOf() != Charge.empty()

    fun canWriteCharge(): Boolean {
        // Outside a section, the article-write role is also required.
        return (section?.hierarchy != null || settingsData.hasRole(Permission.ARTICLE_WRITE))
                && canWriteCharges
    }
}
