/*
 * Charge catalog outcome that holds the ActionCommand for an error. Equality and hash rest on that
 * error alone.
 */
package app.redux

/**
 * An error occurred with the charge catalog
 */
class ChargeCatalogStateError(@JvmField val error: ActionCommand) : ChargeCatalogStateOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChargeCatalogStateError
        return error == other.error
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
