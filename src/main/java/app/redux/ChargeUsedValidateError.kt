/*
 * Carries an ActionCommand error as a ProfileAction2; instances are equal when runtime classes
 * match and errors are equal, and the hash comes from error.
 */
package app.redux

class ChargeUsedValidateError(
    @JvmField val error: ActionCommand
) : ProfileAction2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChargeUsedValidateError
        return error == other.error
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
