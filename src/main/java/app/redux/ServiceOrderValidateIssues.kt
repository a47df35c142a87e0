package app.redux

import app.model.ReportElement
import app.model.WorkOrderValidationIssue

/** The service order report has validation issues. */
data class ServiceOrderValidateIssues(@JvmField val report: ReportElement, @JvmField val issues: List<WorkOrderValidationIssue>) : ServiceOrderValidateOutcome()
