/*
 * A report state recording which report element is being updated and the value it receives. Two
 * states are equal only when the parent's check passes and both the element and the value match.
 */
package app.redux

import app.model.ReportElement
import app.model.ValueVariant

class ReportUpdatingState(
    report: ReportStateData,
    val reportElement: ReportElement,
    val reportElementValue: ValueVariant,
) : ReportState(report) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as ReportUpdatingState
        if (reportElement != other.reportElement) return false
        if (reportElementValue != other.reportElementValue) return false
        return true
    }

    /**
     * Starts from report's hash, folds report's hash in once more, then the element and the value,
     * multiplying the running result by 31 before each addition.
     */
    override fun hashCode(): Int {
        var result = report.hashCode()
        result = 31 * result + report.hashCode()
        result = 31 * result + reportElement.hashCode()
        result = 31 * result + reportElementValue.hashCode()
        return result
    }
}
