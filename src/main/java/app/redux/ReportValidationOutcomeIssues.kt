package app.redux

import app.model.ReportElement
import app.model.WorkOrderValidationIssue

data class ReportValidationOutcomeIssues(val reportElement: ReportElement, val issues: List<WorkOrderValidationIssue>) : ReportValidationOutcome()
