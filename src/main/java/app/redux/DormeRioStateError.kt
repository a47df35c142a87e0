/*
 * Wraps an ActionCommand as the error outcome, equal to another instance only when both errors are
 * equal.
 */
package app.redux

class DormeRioStateError(@JvmField val error: ActionCommand) : DormeRioStateOutcome() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as DormeRioStateError
    return error == other.error
  }

  override fun hashCode(): Int = error.hashCode()
}
