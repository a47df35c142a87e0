/*
 * SupportStateOutcome wrapping an ActionCommand; equality and hash depend only on the class and
 * that command.
 */
package app.redux

class SupportStateError(@JvmField val error: ActionCommand) : SupportStateOutcome() {
    override fun equals(other: Any?): Boolean = this === other || (
            javaClass == other?.javaClass &&
                    error == (other as SupportStateError).error
            )

    override fun hashCode() = error.hashCode()
}
