/*
 * Service order acquire outcome carrying a MultiTechIssue; instances are equal only when they are
 * the same class with equal issues, and they hash by the issue.
 */
package app.redux

import app.model.MultiTechIssue

class ServiceOrderAcquireIssue(@JvmField val issue: MultiTechIssue): ServiceOrderAcquireOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ServiceOrderAcquireIssue
        if (issue != other.issue) return false
        return true
    }

    override fun hashCode(): Int {
        return issue.hashCode()
    }
}
