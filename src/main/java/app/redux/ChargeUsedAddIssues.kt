/*
 * Charge action holding a set of SignatureSource issues; equality uses Set equality, so the same
 * issues in any order make equal actions.
 */
package app.redux

import app.model.SignatureSource

class ChargeUsedAddIssues(@JvmField val issues: Set<SignatureSource>) : ChargeAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChargeUsedAddIssues
        return issues == other.issues
    }

    override fun hashCode(): Int = issues.hashCode()
}
