/*
 * Close-progress outcome listing validation issues for a report; it is equal only when the report
 * and the ordered issue list both match.
 */
package app.redux

import app.model.ReportElement
import app.model.WorkOrderValidationIssue

class ServiceOrderCloseIssues(
        @JvmField
        val report: ReportElement,
        @JvmField
        val issues: List<WorkOrderValidationIssue>
) : ServiceOrderCloseProgressOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ServiceOrderCloseIssues
        if (report != other.report) return false
        if (issues != other.issues) return false
        return true
    }

    /**
     * The hash is 31 times the report's hash plus the list's hash, for example 31·2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = report.hashCode()
        result = 31 * result + issues.hashCode()
        return result
    }
}
