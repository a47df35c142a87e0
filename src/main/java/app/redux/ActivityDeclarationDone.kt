/*
 * Wraps an ActivityDeclarationIssue as the finished outcome of an activities state, comparing and
 * hashing only through that issue, so equal issues give equal outcomes.
 */
package app.redux

import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue

class ActivityDeclarationDone(@JvmField val issue: ActivityDeclarationIssue) : ActivitiesStateOutcome() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActivityDeclarationDone

        return issue == other.issue
    }

    override fun hashCode(): Int {
        return issue.hashCode()
    }
}
