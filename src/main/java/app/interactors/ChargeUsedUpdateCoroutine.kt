/*
 * Submits an edited charge-used form through the charge service and turns the result into an
 * event: the issues the service returned, or, when there are none, a success carrying the list
 * that runInContext returns for the work order.
 */
package app.interactors

import app.interactors.ChargeUsedLog.log
import app.model.AbstractWorkOrder
import app.model.ChargeUsedForm
import app.redux.ChargeUsedUpdateIssue
import app.redux.ChargeUsedUpdateSuccess
import app.redux.Event
import app.service.runInContext
import app.service.updateChargeUsed
import kotlinx.coroutines.withContext

suspend fun updateChargeUsedOutcome(
    actions: ChargeUsedActions,
    chargeUsed: ChargeUsedForm,
    workOrder: AbstractWorkOrder
): Event {
    return actions.chargeService.let { service ->
        withContext(service.context) {
            service.updateChargeUsed(
                chargeUsed
            )
        }.let {
            // An empty issue list means the update went through; only then is runInContext called
            // for the work order.
            if (it.isNotEmpty()) {
                log.info("update: updating chargeUsed $chargeUsed finished with issues $it \uD83D\uDD36")
                ChargeUsedUpdateIssue(it)
            } else {
                service.runInContext(workOrder, null).let { list ->
                    log.info("update: updating chargeUsed $chargeUsed finished ✅")
                    ChargeUsedUpdateSuccess(list)
                }
            }
        }
    }
}
