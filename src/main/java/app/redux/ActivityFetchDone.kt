package app.redux

import app.action.ActivitiesAction

/**
 * Data class: two instances are equal exactly when fetchDone values are equal.
 */
data class ActivityFetchDone(val fetchDone: ActivityFetchOutcome) : ActivitiesAction(0)
