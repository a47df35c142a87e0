package app.redux

object ActivationIssueNone : ActivationIssue()
