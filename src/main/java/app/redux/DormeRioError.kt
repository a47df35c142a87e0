/*
 * Holds the ActionCommand of a failed DormeRio creation; two errors are equal, and hash alike,
 * exactly when their commands are equal.
 */
package app.redux

class DormeRioError(@JvmField val error: ActionCommand) : DormeRioCreateOutcome() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DormeRioError

        return error == other.error
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
