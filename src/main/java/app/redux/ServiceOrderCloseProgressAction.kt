/*
 * An ActivitiesAction carrying a close-progress outcome; equality and hash come from that outcome,
 * and without @JvmField Java reads it through a getter.
 */
package app.redux

import app.action.ActivitiesAction

class ServiceOrderCloseProgressAction(val progress: ServiceOrderCloseProgressOutcome) : ActivitiesAction() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		other as ServiceOrderCloseProgressAction
		return progress == other.progress
	}

	override fun hashCode(): Int = progress.hashCode()
}
