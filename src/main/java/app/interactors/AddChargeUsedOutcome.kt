/*
 * Adds a charge used to a work order and turns the outcome into a redux action. It reads the work
 * order's charges with runInContext, runs the add on the charge service's coroutine context, then
 * returns either the reported issues or a success action.
 */
package app.interactors

import app.model.AbstractWorkOrder
import app.model.ChargeUsedForm
import app.redux.ChargeUsedAddIssues
import app.redux.ChargeUsedAddSuccess
import app.service.addChargeUsed
import app.service.runInContext
import app.redux.ChargeAction
import kotlinx.coroutines.withContext

internal suspend fun DefaultChargeUsedInteractor.addChargeUsedOutcome(
    updatedWorkOrder: AbstractWorkOrder,
    chargeUsedToAdd: ChargeUsedForm,
    isFavorite: Boolean
): ChargeAction {
    val chargesUsed = chargeService.runInContext(updatedWorkOrder, null)
    val chargeUsedAdded = with (withContext(chargeService.context) {
        chargeService.addChargeUsed(chargeUsedToAdd, isFavorite, chargesUsed, updatedWorkOrder)
    }) {
        // A non-empty result from addChargeUsed means the add reported issues. They become the
        // action as they are, and no refresh is done.
        if (isNotEmpty()) {
            ChargeUsedLog.log.info("add: Adding new chargeUsed " + chargeUsedToAdd + " to work order " + updatedWorkOrder.uuid + " finished with issues " + this + " " + "\uD83D\uDD36")
            ChargeUsedAddIssues(this)
        } else {
            // This calls runInContext again after a clean add, so the success action carries its
            // post-add result instead of the pre-add chargesUsed.
            val refreshedWorkOrder = chargeService.runInContext(updatedWorkOrder, null)
            ChargeUsedLog.log.info("add: Adding new chargeUsed " + chargeUsedToAdd + " to work order " + updatedWorkOrder.uuid + " finished " + "✅")
            ChargeUsedAddSuccess(refreshedWorkOrder)
        }
    }
    return chargeUsedAdded
}
