/*
 * A ShareState holding an ExternalUrlOutcome; it equals another instance of exactly this class
 * when the outcomes are equal.
 */
package app.redux

class ExternalUrlReadyState(
	@JvmField val outcome: ExternalUrlOutcome,
) : ShareState() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		other as ExternalUrlReadyState
		return outcome == other.outcome
	}

	override fun hashCode(): Int = outcome.hashCode()
}
