/*
 * Packs a report element and a charge category into a no-argument action that, when run, sends a
 * ScreenOpened navigation event to the callback. A null element gives a null sessionId.
 */
package app.charge

import app.model.ChargeCategory
import app.model.ReportElement

class SubmitDetailEventAction(
    private val callback: (ChargeEvent) -> Unit,
    private val item: ReportElement?,
    private val details: ChargeCategory
) : () -> Unit {
    override fun invoke() {
        callback(
            ChargeEvent.NavigationEvent.ScreenOpened(
                sessionId = item?.hierarchy,
                timeMillis = details.id
            )
        )
    }

}
