package app.redux

object ExportDoneState : ActivationIssue()
