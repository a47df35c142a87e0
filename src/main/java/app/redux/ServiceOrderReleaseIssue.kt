/*
 * A ServiceOrderReleaseOutcome carrying a MultiTechIssue; instances of exactly this class are
 * equal, and hash alike, when their issues are equal.
 */
package app.redux

import app.model.MultiTechIssue

class ServiceOrderReleaseIssue(
	@JvmField
	val releaseOutcome: MultiTechIssue,
) : ServiceOrderReleaseOutcome() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		other as ServiceOrderReleaseIssue
		return releaseOutcome == other.releaseOutcome
	}

	override fun hashCode(): Int = releaseOutcome.hashCode()
}
