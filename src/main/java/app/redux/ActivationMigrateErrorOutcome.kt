/*
 * Wraps a StateError as an ActivationMigrateOutcome whose equality and hash depend only on that
 * error and its exact class.
 */
package app.redux

class ActivationMigrateErrorOutcome(
	@JvmField
	val error: StateError,
) : ActivationMigrateOutcome() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		other as ActivationMigrateErrorOutcome
		return error == other.error
	}

	override fun hashCode(): Int = error.hashCode()
}
