/*
 * Stores the parser's text for FAILURE_OUTPUT_PARAMETERS as the report element's value through
 * launchIntent.
 */
package app.interactors

import app.model.OutputKind
import app.model.ReportElement
import app.model.Text

internal suspend fun DefaultIntentExternalModuleInteractor.parseResult(report: ReportElement,
                                            textParser: (OutputKind) -> String) {
        launchIntent.updateValue(report, Text(textParser(OutputKind.FAILURE_OUTPUT_PARAMETERS)))
}
