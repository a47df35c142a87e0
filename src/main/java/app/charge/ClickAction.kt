/*
 * A no-argument callback that sends a ChargeSelected event for its charge and invoice to onAction.
 */
package app.charge

import app.model.Charge
import app.model.ReportElement

class ClickAction(
    val onAction: (ChargeEvent) -> Unit,
    val charge: Charge,
    val invoice: ReportElement
) : () -> Unit {
    override fun invoke() =
        onAction(ChargeEvent.ChargeCartEvent.ChargeSelected(charge, invoice))
}
