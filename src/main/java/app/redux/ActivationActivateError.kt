/*
 * Failed outcome of an activation request, carrying the error command; two instances are equal
 * only when their error values are equal.
 */
package app.redux

class ActivationActivateError(@JvmField val error: ActionCommand) : ActivationActivateOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActivationActivateError

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
