package app.tree.visit

import app.model.AbstractWorkOrder
import app.model.Charge
import app.model.ChargeSelectionFromCharge
import app.model.ChargeSelectionFromChargeUsed
import app.model.ChargeUsedForm

/** Kotlin form of WorkOrderUtils.isClosed: closed or closed and synchronized. */
fun AbstractWorkOrder.isClosed(): Boolean = WorkOrderUtils.isClosed(this)

/**
 * The catalogue charge of the form: the picked charge, or the charge a used charge was taken from
 * (null when that is not known).
 */
fun ChargeUsedForm.chargeOf(): Charge? = when (val selection = chargeSelection) {
    is ChargeSelectionFromCharge -> selection.charge
    is ChargeSelectionFromChargeUsed -> selection.chargeUsed.syncInfo
    else -> null
}
