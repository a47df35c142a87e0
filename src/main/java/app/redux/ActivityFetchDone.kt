package app.redux

import app.action.ActivitiesAction

/**
 * Data class: two instances are equal exactly when outcome values are equal.
 */
data class ActivityFetchDone(@JvmField val outcome: ActivityFetchOutcome) : ActivitiesAction(0)
