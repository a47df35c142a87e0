package app.redux

object ActivationIssueNone : ExportIdleState()
