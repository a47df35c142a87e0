/*
 * Report outcome carrying a SyncAction issue, with equality and hash based solely on that issue
 * value.
 */
package app.redux

class ReportUpdateIssue2(@JvmField val issue: SyncAction) : ReportOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReportUpdateIssue2

        if (issue != other.issue) return false

        return true
    }

    override fun hashCode(): Int {
        return issue.hashCode()
    }
}
