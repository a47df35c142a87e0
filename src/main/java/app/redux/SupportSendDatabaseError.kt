/*
 * Wraps an ActionCommand as the error outcome of sending the database to support; equality and
 * hash depend only on that command.
 */
package app.redux

class SupportSendDatabaseError(@JvmField val error: ActionCommand): SupportSendDatabaseOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SupportSendDatabaseError
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
