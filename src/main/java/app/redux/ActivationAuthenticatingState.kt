/*
 * An activation state that records the toggle action that started it and the connection action it
 * leads to; equality and hash compare both fields, origin then outcome.
 */
package app.redux

class ActivationAuthenticatingState(
    @JvmField
    val origin: ToggleAction,
    @JvmField
    val outcome: ConnectionAction,
) : ActivationState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ActivationAuthenticatingState
        if (origin != other.origin) return false
        if (outcome != other.outcome) return false
        return true
    }

    /**
     * Folds the two hashes as 31 * origin + outcome, over the same fields equals compares.
     */
    override fun hashCode(): Int {
        var result = origin.hashCode()
        result = 31 * result + outcome.hashCode()
        return result
    }
}
