/*
 * Wraps an ActionCommand as an ActivationIssue; two instances are equal only when they share a
 * class and hold equal commands.
 */
package app.redux

class ActivationIssueError(@JvmField val error: ActionCommand) : ActivationIssue() {
    override fun equals(other: Any?): Boolean = this === other || (
            javaClass == other?.javaClass &&
                    error == (other as ActivationIssueError).error
            )

    override fun hashCode() = error.hashCode()
}
