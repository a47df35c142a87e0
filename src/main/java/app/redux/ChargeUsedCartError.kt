/*
 * Wraps an ActionCommand as the error variant of ChargeUsedCartStateOutcome; equality needs the
 * same class and an equal command, and the hash comes from it.
 */
package app.redux

class ChargeUsedCartError(@JvmField val error: ActionCommand): ChargeUsedCartStateOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChargeUsedCartError
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
