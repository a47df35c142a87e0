/*
 * An event wrapping one ActionCommand, with equality and hash both taken from that single value.
 */
package app.redux

class DormeRioFetchError(val error: ActionCommand) : ParcelableEventBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DormeRioFetchError
        return error == other.error
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
