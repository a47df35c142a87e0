package app.redux

/**
 * The activation issue written with tag 1: nothing to report (ActivationIssueNone is the one case).
 */
abstract class ExportIdleState : ActivationIssue()
