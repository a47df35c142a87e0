/*
 * An ActivitiesAction carrying a ChargeAction outcome, with equality and hash taken from that
 * outcome alone among same-class instances.
 */
package app.redux

import app.action.ActivitiesAction

class ChargeUsedAddDoneAction(
	@JvmField
	val outcome: ChargeAction,
) : ActivitiesAction() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		other as ChargeUsedAddDoneAction
		return outcome == other.outcome
	}

	override fun hashCode(): Int = outcome.hashCode()
}
