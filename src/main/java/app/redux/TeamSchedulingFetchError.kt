/*
 * Document subclass wrapping a StateError; instances are equal when their errors are equal and are
 * hashed by the error, which Java reads via getStateError().
 */
package app.redux

class TeamSchedulingFetchError(val stateError: StateError) : Document() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TeamSchedulingFetchError
        return stateError == other.stateError
    }

    override fun hashCode(): Int = stateError.hashCode()
}
