/*
 * Decides how the charge detail screen may act on the current form. resolveState maps the work
 * order, the selected charge and the cart view to an edit mode. canSubmit and isEditable both
 * build on that mode, adding form flags and the displayed text.
 */
package app.charge

import app.charge.codec.findDescendant
import app.model.ChargeSelectionFromCharge
import app.model.ChargeSelectionFromChargeUsed
import app.model.ItemFlags
import app.picker.isBoundaryNode
import app.redux.ChargeUsedStateData
import app.redux.ReportStateData
import app.redux.WorkOrderStateData
import app.tree.visit.isClosed
import app.tree.visit.isDraftForm
import app.tree.visit.isPriceRequired

data class ChargeDetailUIState(
    val chargeUsedStateData: ChargeUsedStateData,
    val reportStateData: ReportStateData,
    val workOrderStateData: WorkOrderStateData,
    val displayedPrice: String,
    val displayedQuantity: String,
    val chargeCart: ChargesUsedState?
) {
    fun resolveState(): ChargeEditMode {
        val workOrder = workOrderStateData.workOrder
        if (workOrder.isClosed()) return ChargeEditMode.ReadOnly(ChargeReadOnlyCause.CLOSED_WORK_ORDER)
        val form = chargeUsedStateData.form
        val filledForm = form.chargeSelection
        // Any selection that is not from a used charge is treated as a new addition.
        val inSectionCharge = (filledForm as? ChargeSelectionFromChargeUsed)?.chargeUsed
            ?: return ChargeEditMode.Add
        val inRecap = chargeCart is ChargesUsedState.RecapChargesUsedState
        // Checks run in order. For example, a charge with a section, viewed while the cart shows
        // the recap, is read-only with SECTION_CHARGE_USED_IN_RECAP before the boundary check is
        // reached.
        val readonlyDueToSection = inRecap && inSectionCharge.section != null
        return when {
            readonlyDueToSection -> ChargeEditMode.ReadOnly(ChargeReadOnlyCause.SECTION_CHARGE_USED_IN_RECAP)
            inSectionCharge.section?.let { reportStateData.report.findDescendant(it) }?.isBoundaryNode() == true -> ChargeEditMode.ReadOnly(ChargeReadOnlyCause.COMPLETE_SECTION)
            form.chargeSelection is ChargeSelectionFromCharge -> ChargeEditMode.Add
            // A draft form whose used charge is not confirmed asks to validate a planned charge;
            // otherwise it is a normal edit.
            form.isDraftForm() && (filledForm as? ChargeSelectionFromChargeUsed)?.chargeUsed?.isConfirmed() != true -> ChargeEditMode.ValidatePlanned
            else -> ChargeEditMode.Edit
        }
    }

    fun canSubmit(): Boolean {
        val form = chargeUsedStateData.form
        // A name is needed only when the selection's flag is set. A price is needed only when it
        // is required and flagged, and it is checked against the displayed text.
        val hasChargeName = !ItemFlags.isFlagSet(form.chargeSelection)
                || !form.name.isNullOrEmpty()
        val hasPrice = !form.isPriceRequired || !ItemFlags.isFlagSet(form.chargeSelection)
                || displayedPrice.isNotEmpty()
        val selectionMode = resolveState() as? ChargeEditMode.ReadOnly
        return when {
            selectionMode != null -> false
            !hasChargeName -> false
            !hasPrice -> false
            else -> true
        }
    }

    fun isEditable(): Boolean {
        val chargeEditableState = resolveState() is ChargeEditMode.ReadOnly
        if (chargeEditableState) return false
        val chargeUsed = chargeUsedStateData.form.chargeSelection
        // Draft forms are never editable here; otherwise editability follows the selection's flag.
        if (chargeUsedStateData.form.isDraftForm()) return false
        return ItemFlags.isFlagSet(chargeUsed)
    }

}
