/*
 * Update outcome that carries an ActivityDeclarationIssue. Equality and hash both rest on that one
 * issue field, so two outcomes with equal issues compare and hash the same.
 */
package app.redux

import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue

/**
 * The activity update ended with a declaration issue.
 */
class ActivityUpdateIssue(@JvmField val issue: ActivityDeclarationIssue) : ActivityUpdateOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ActivityUpdateIssue
        return issue == other.issue
    }

    override fun hashCode(): Int {
        return issue.hashCode()
    }
}
