/*
 * Overwrites an existing used charge with edited values from a form, then reports the outcome as a
 * success or an error result. The replacement form keeps the stored charge's identity fields and
 * takes only the editable ones from the submitted form. An empty result from the update means
 * success, and the work order's charges are listed again.
 */
package app.interactors

import app.model.AbstractWorkOrder
import app.model.ChargeSelectionFromChargeUsed
import app.model.ChargeUsed
import app.model.ChargeUsedForm
import app.redux.ChargeUsedOverwriteError
import app.redux.ChargeUsedOverwriteSuccess
import app.redux.ActionCommandThirteen
import app.service.listChargesUsed
import app.service.updateChargeUsed

internal suspend fun ChargeUsedOverwrite(
    interactor: ChargeUsedActions,
    charge: ChargeUsedForm,
    chargeUsed: ChargeUsed,
    workOrder: AbstractWorkOrder
): Any {
    with(interactor.chargeService) {
        val update = charge.run {
            // Inside `charge.run`, bare `price`, `quantity`, `vatRate` and `used` come from the
            // submitted form. Every other field comes from `chargeUsed`, and barcode and
            // description are null when it has no sync info.
            ChargeUsedForm(
                ChargeSelectionFromChargeUsed(chargeUsed),
                chargeUsed.section,
                chargeUsed.syncInfo?.barcode,
                chargeUsed.syncInfo?.desc,
                chargeUsed.name,
                price,
                quantity,
                chargeUsed.reference,
                chargeUsed.serialNumber,
                vatRate,
                used,
            )
        }

        val res = updateChargeUsed(update)

        // An empty update result means no issues; any entries are logged and turned into an error.
        return if (res.isEmpty()) {
            // The full list is fetched again, with a null filter, so the success result reflects
            // stored data after the update.
            val chargesUsed = listChargesUsed(workOrder, null)
            ChargeUsedLog.log.info("overwriteChargeUsed: overwriting chargeUsed ${chargeUsed.uuid} with $charge finished ✅")
            ChargeUsedOverwriteSuccess(chargesUsed)
        } else {
            ChargeUsedLog.log.info("overwriteChargeUsed: overwriting chargeUsed ${chargeUsed.uuid} with $charge finished with issues $res \uD83D\uDD36")
            ChargeUsedOverwriteError(ActionCommandThirteen)
        }
    }
}
