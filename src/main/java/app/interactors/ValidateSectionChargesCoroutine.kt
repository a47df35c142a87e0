/*
 * Runs the charge service's plannedChargeOverview for a planned work order and a report section on
 * that service's context and returns its result.
 */
package app.interactors

import app.model.AbstractWorkOrder
import app.model.ReportElement
import kotlinx.coroutines.withContext

suspend fun DefaultReportInteractor.validateSectionCharges(
        plannedCharges: AbstractWorkOrder,
        section: ReportElement
) = with(chargeService) {
    withContext(context) {
        plannedChargeOverview(plannedCharges, section)
    }
}
