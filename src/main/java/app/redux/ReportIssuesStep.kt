package app.redux

import app.model.WorkOrderValidationIssue

data class ReportIssuesStep(val issues: List<WorkOrderValidationIssue>) : ServiceOrderClosingStep()
