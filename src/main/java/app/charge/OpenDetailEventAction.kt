/*
 * Bundles a charge and a report element into a no-argument action that, when run, sends a
 * ChargeSelected cart event to the callback.
 */
package app.charge

import app.model.Charge
import app.model.ReportElement

class OpenDetailEventAction(
    private val callback: (ChargeEvent) -> Unit,
    private val state: Charge,
    private val item: ReportElement
) : () -> Unit {
    override fun invoke() {
        callback(ChargeEvent.ChargeCartEvent.ChargeSelected(state, item))
    }

}
