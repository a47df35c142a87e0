package app.redux

import app.action.ActivitiesAction

/**
 * Data class, so equality and hashCode depend on reportAction alone.
 */
data class ActivityReport(val reportAction: BaseItem) : ActivitiesAction(0)
