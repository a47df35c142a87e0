/*
 * Wraps an ActivitiesAction as an AppAction; two instances are equal only when they are of exactly
 * this class and wrap equal actions.
 */
package app.redux

import app.action.ActivitiesAction

class ChargeUsedAction(
	@JvmField
	val action: ActivitiesAction,
) : AppAction() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		other as ChargeUsedAction
		return action == other.action
	}

	override fun hashCode(): Int = action.hashCode()
}
