/*
 * External-URL event carrying the computed ExternalUrlOutcome; equality needs the same class and
 * an equal outcome, and the hash is the outcome's hash.
 */
package app.redux

class ExternalUrlComputeDone(@JvmField val outcome: ExternalUrlOutcome): ExternalUrlEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ExternalUrlComputeDone
        if (outcome != other.outcome) return false
        return true
    }

    override fun hashCode(): Int {
        return outcome.hashCode()
    }
}
