/*
 * Validates a charge-used form on the charge service's context and turns the result into a redux
 * outcome. A non-empty issue collection becomes ChargeUsedValidateIssue. An empty one leads to a
 * fresh listing of the work order's charges, wrapped in ChargeUsedValidateSuccess.
 */
package app.interactors

import app.interactors.ChargeUsedLog.log
import app.model.AbstractWorkOrder
import app.model.ChargeUsedForm
import app.redux.ChargeUsedValidateIssue
import app.redux.ChargeUsedValidateSuccess
import app.service.ChargeValidationCoroutine
import app.service.listChargesUsed
import app.service.validateChargeUsed
import kotlinx.coroutines.withContext

class ChargeUsedValidationContinuation(private val owner: ChargeUsedActions, private val chargeUsed: ChargeUsedForm, private val validationContext: AbstractWorkOrder) {
    /**
     * The return type is Any because the result is either the issue outcome or the success
     * outcome.
     */
    suspend operator fun invoke() : Any{
        with(owner.chargeService){
            // The validation result becomes the receiver, so isNotEmpty and this below refer to
            // the issues.
            with(withContext(context) { validateChargeUsed(chargeUsed) }) {
                return when {
                    isNotEmpty() -> {
                        log.info("validate: Validating chargeUsed $chargeUsed finished with issues $this \uD83D\uDD36")
                        ChargeUsedValidateIssue(this)
                    }
                    else -> {
                        // This listing is reached only when validation reported no issues.
                        with(listChargesUsed(validationContext, null)) {
                            log.info("validate: Validating chargeUsed $chargeUsed finished ✅")
                            ChargeUsedValidateSuccess(this)
                        }
                    }
                }
            }
        }
    }
}
