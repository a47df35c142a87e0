/*
 * Carries a set of SignatureSource issues as a ProfileAction2; set equality ignores order, so two
 * instances holding the same issues in any order are equal.
 */
package app.redux

import app.model.SignatureSource

class ChargeUsedValidateIssue(
    @JvmField
    val issues: Set<SignatureSource>
) : ProfileAction2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChargeUsedValidateIssue
        return issues == other.issues
    }

    override fun hashCode(): Int {
        return issues.hashCode()
    }
}
