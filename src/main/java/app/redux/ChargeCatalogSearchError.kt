/*
 * Failed outcome of a charge catalog search, wrapping the error command; equality and hash depend
 * solely on that error value.
 */
package app.redux

class ChargeCatalogSearchError(@JvmField val error: ActionCommand) : ChargeCatalogSearchOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChargeCatalogSearchError

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
