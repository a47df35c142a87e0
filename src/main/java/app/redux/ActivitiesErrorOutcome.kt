/*
 * Holds an ActionCommand as the error case of ActivitiesStateOutcome; equality needs the same
 * runtime class and an equal command, and the hash is the command's hash.
 */
package app.redux

internal class ActivitiesErrorOutcome(@JvmField val error: ActionCommand) : ActivitiesStateOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActivitiesErrorOutcome

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
