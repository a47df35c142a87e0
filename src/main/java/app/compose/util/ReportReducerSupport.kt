package app.compose.util

import app.model.ReportElement
import app.model.ValueVariant
import app.redux.ReportReadyState
import app.redux.ReportStateData
import app.redux.ReportStateOutcome
import app.redux.ReportUpdatingState
import app.redux.WorkOrderUpdateOperation

/** The report slice's states under the argument names ApiHelpers.reduce gives them. */
internal fun ReportReadyState(
    report: ReportStateData,
    resultStatus: ReportStateOutcome,
    lastOperation: WorkOrderUpdateOperation,
): ReportReadyState = ReportReadyState(report, resultStatus, lastOperation)

internal fun ReportUpdatingState(report: ReportStateData, element: ReportElement, value: ValueVariant): ReportUpdatingState =
    ReportUpdatingState(report, element, value)

/** The same report data with only the report replaced. */
internal fun ReportStateData.copy(report: ReportElement): ReportStateData = ReportStateData.copy(this, report)
