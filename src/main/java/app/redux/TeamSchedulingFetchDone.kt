/*
 * Action carrying a TeamSchedulingFetchOutcome, compared by value as a data class.
 */
package app.redux

import app.action.ActivitiesAction

data class TeamSchedulingFetchDone(val outcome: TeamSchedulingFetchOutcome) : ActionBase(0)
