/*
 * Sync action pairing a report, a location and an update outcome; two instances are equal only
 * when all three fields are equal.
 */
package app.redux

import app.model.ReportElement
import app.model.ValueVariant

class ReportUpdateIssueLocation(
        @JvmField
        val report: ReportElement,
        @JvmField
        val location: ValueVariant,
        @JvmField
        val outcome : ReportUpdateOutcome
) : SyncAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ReportUpdateIssueLocation
        if (report != other.report) return false
        if (location != other.location) return false
        if (outcome != other.outcome) return false
        return true
    }

    /**
     * Combines the three hashes as 961·a + 31·b + c, with Int overflow wrapping; hashes 1, 2 and 3
     * give 1026.
     */
    override fun hashCode(): Int {
        var result = report.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + outcome.hashCode()
        return result
    }
}
