/*
 * ResultWrapper carrying a StateError; equality and hash depend only on the class and that error.
 */
package app.redux

class ChargeUsedOverwriteError(
    @JvmField
    val error: StateError
) : ResultWrapper() {
    override fun equals(other: Any?): Boolean = this === other || (
            javaClass == other?.javaClass &&
                    error == (other as ChargeUsedOverwriteError).error
            )

    override fun hashCode() = error.hashCode()
}
