/*
 * Carries an optional ReportElement as a ServiceOrderCloseProgressOutcome; two null values count
 * as equal.
 */
package app.redux

import app.model.ReportElement

class ServiceOrderCloseNoIssue(
    @JvmField
    val value: ReportElement?
) : ServiceOrderCloseProgressOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ServiceOrderCloseNoIssue
        return value == other.value
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, which keeps the hash consistent with equals for two null
        // instances.
        return value?.hashCode() ?: 0
    }
}
