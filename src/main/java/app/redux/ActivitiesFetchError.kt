/*
 * Wraps an ActionCommand as the error variant of ActivitiesFetchOutcome; equality needs the same
 * class and an equal command, and the hash is the command's hash.
 */
package app.redux

class ActivitiesFetchError(@JvmField val error: ActionCommand): ActivitiesFetchOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ActivitiesFetchError
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
