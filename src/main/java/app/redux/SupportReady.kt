/*
 * Ready support state holding its SupportStateOutcome. Equality and hash use only that outcome.
 */
package app.redux

/**
 * Support state is ready, holding its outcome
 */
class SupportReady(@JvmField val outcome: SupportStateOutcome) : SupportState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SupportReady
        return outcome == other.outcome
    }

    override fun hashCode(): Int {
        return outcome.hashCode()
    }
}
