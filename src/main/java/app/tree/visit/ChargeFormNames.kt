package app.tree.visit

import app.model.AbstractWorkOrder
import app.model.Charge
import app.model.ChargeSelectionFromCharge
import app.model.ChargeSelectionFromChargeUsed
import app.model.ChargeUsedForm
import app.util.ByteUtils
import layout.BitUtils

/** Kotlin form of WorkOrderUtils.isClosed: closed or closed and synchronized. */
fun AbstractWorkOrder.isClosed(): Boolean = WorkOrderUtils.isClosed(this)

/**
 * The catalogue charge of the form: the picked charge, or the charge a used charge was taken from
 * (null when that is not known); a blank form (no selection, ChargeUsedStateData.empty()) has the
 * default charge (BitUtils.defaultCharge), so that it does not count as a selected charge.
 */
fun ChargeUsedForm.chargeOf(): Charge? = when (val selection = chargeSelection) {
    is ChargeSelectionFromCharge -> selection.charge
    is ChargeSelectionFromChargeUsed -> selection.chargeUsed.syncInfo
    null -> BitUtils.defaultCharge()
    else -> null
}

/**
 * A form opened on a planned charge (one the work order expects, ByteUtils.isPlanned): it is
 * validated as planned rather than edited.
 */
fun ChargeUsedForm.isDraftForm(): Boolean =
    (chargeSelection as? ChargeSelectionFromChargeUsed)?.chargeUsed?.let { ByteUtils.isPlanned(it) } == true

/** A price must be typed in when the charge has no fixed price. */
val ChargeUsedForm.isPriceRequired: Boolean
    get() = when (val selection = chargeSelection) {
        is ChargeSelectionFromCharge -> selection.charge.fixedPrice == 0L
        is ChargeSelectionFromChargeUsed -> selection.chargeUsed.fixedPrice == 0L
        else -> false
    }
