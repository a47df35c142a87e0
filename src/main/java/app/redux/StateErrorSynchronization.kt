/*
 * Action command describing a synchronization issue; it equals another only when both wrap an
 * equal SynchronizationIssue, and it hashes from that issue.
 */
package app.redux

import app.model.ReportOption
import app.model.SynchronizationIssue

class StateErrorSynchronization(@JvmField val issue: SynchronizationIssue) : ActionCommand() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StateErrorSynchronization

        if (issue != other.issue) return false

        return true
    }

    override fun hashCode(): Int =
        issue.hashCode()
}
