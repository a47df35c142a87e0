package app.redux

import app.model.ReportElement
import app.model.WorkOrderValidationIssue

data class ReportValidationOutcomeIssues(@JvmField val reportElement: ReportElement, @JvmField val issues: List<WorkOrderValidationIssue>) : ReportValidationOutcome()
