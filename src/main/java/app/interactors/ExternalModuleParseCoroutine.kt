/*
 * Launches the coordinator's intent for the element with the text the mapper gives for the
 * cancelled-failure outcome.
 */
package app.interactors

import app.model.ParseOutcome
import app.model.ReportElement
import app.model.Text

suspend fun parseExternalModule(
    coordinator: WorkOrderIntentProcessor,
    context: ReportElement,
    mapper: (ParseOutcome) -> String
) {
    coordinator.launchIntent.launch(context, Text(mapper(ParseOutcome.FAILURE_CANCELLED)))
}
