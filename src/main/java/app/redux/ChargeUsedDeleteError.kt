/*
 * Delete outcome that holds the ActionCommand for an error during deletion. Equality and hash use
 * only that error.
 */
package app.redux

/**
 * An error occurred.
 */
class ChargeUsedDeleteError(@JvmField val error: ActionCommand) : ChargeUsedDeleteOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChargeUsedDeleteError
        return error == other.error
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
