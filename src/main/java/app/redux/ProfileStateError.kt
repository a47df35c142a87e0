/*
 * Profile outcome that holds the ActionCommand for an error. Equality and hash rest on that error
 * alone.
 */
package app.redux

/**
 * An error occurred with the profile
 */
class ProfileStateError(@JvmField val error: ActionCommand) : ProfileStateOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ProfileStateError
        return error == other.error
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
