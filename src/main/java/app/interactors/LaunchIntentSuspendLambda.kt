package app.interactors

import app.model.IntentResult
import app.model.ReportElement
import app.model.TextValue
import kotlinx.coroutines.CoroutineScope

/**
 * Run when no activity was found for the external module's intent:
 * [element] receives the failure message as its text value.
 */
fun launchIntentFailureBlock(
    interactor: DefaultIntentExternalModuleInteractor,
    element: ReportElement,
    messageFor: (IntentResult) -> String,
): suspend CoroutineScope.() -> Unit = {
    val message = messageFor(IntentResult.FAILURE_ACTIVITY_NOT_FOUND)
    val value = TextValue(message)
    interactor.serviceOrderInteractor.updateReportElement(element, value)
}
