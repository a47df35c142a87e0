/*
 * An outcome wrapping one activity declaration issue; two instances are equal exactly when their
 * issues are equal, and the hash is the issue's own hash.
 */
package app.redux

import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue

class ActivitiesUpdateSuccess(
    @JvmField
    val issue: ActivityDeclarationIssue,
) : Outcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ActivitiesUpdateSuccess
        return issue == other.issue
    }

    override fun hashCode(): Int {
        return issue.hashCode()
    }
}
