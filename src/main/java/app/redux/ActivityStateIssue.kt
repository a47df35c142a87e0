/*
 * Carries an ActivityDeclarationIssue as one ActivityStateOutcome variant; two instances are equal
 * only when they are the same class and hold equal issues, and they hash by the issue.
 */
package app.redux

import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue

class ActivityStateIssue(@JvmField val issue: ActivityDeclarationIssue): ActivityStateOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ActivityStateIssue
        if (issue != other.issue) return false
        return true
    }

    override fun hashCode(): Int {
        return issue.hashCode()
    }
}
