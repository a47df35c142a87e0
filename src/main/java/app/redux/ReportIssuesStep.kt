package app.redux

import app.model.WorkOrderValidationIssue

data class ReportIssuesStep(@JvmField val issues: List<WorkOrderValidationIssue>) : ServiceOrderClosingStep()
