/*
 * Service order edit outcome for a failure, wrapping the error command; equality and hashing rely
 * only on that error.
 */
package app.redux

class ServiceOrderEditError(@JvmField val error: ActionCommand) : ServiceOrderEditOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ServiceOrderEditError

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
