/*
 * Launches the intent for a report element through the owner's intent service.
 */
package app.interactors

import app.model.IntentFailure
import app.model.ReportElement
import app.model.Text

class IntentGenerationContinuation(private val owner: WorkOrderIntentProcessor, private val intentRequest: ReportElement, private val messageResolver: (IntentFailure) -> String) {
    suspend operator fun invoke(){
        // The message for FAILURE_INPUT_PARAMETERS is resolved before every launch and handed over
        // as Text.
        with(Text(messageResolver(IntentFailure.FAILURE_INPUT_PARAMETERS))) {
            owner.intentService.launchIntent(intentRequest, this)
        }
    }
}
