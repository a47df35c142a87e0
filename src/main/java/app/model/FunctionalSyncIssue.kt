/*
 * A synchronization issue carrying a numeric code; two instances are equal exactly when their
 * class and code match.
 */
package app.model

class FunctionalSyncIssue(@JvmField val code: Int) : SynchronizationIssue() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FunctionalSyncIssue
        return code == other.code
    }

    override fun hashCode() = code.hashCode()
}
