/*
 * Charge action wrapping an ActionCommand as its error; equality and hash delegate entirely to
 * that error.
 */
package app.redux

class ChargeUsedAddError(@JvmField val error: ActionCommand) : ChargeAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChargeUsedAddError
        return error == other.error
    }

    override fun hashCode(): Int = error.hashCode()
}
