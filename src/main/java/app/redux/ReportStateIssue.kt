/*
 * Report outcome carrying a SyncAction issue, compared by value as a data class.
 */
package app.redux

data class ReportStateIssue(val issue: SyncAction) : ReportStateOutcome()
