/*
 * Wraps an ActionCommand as the error variant of ActivationRefreshOutcome, with equality and
 * hashing based only on that command.
 */
package app.redux

internal class ActivationRefreshError(@JvmField val error: ActionCommand) : ActivationRefreshOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActivationRefreshError

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
