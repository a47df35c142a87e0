/*
 * Activities action delivering an Event outcome, so two instances are equal when their events
 * match.
 */
package app.redux

import app.action.ActivitiesAction

data class ChargeUsedUpdateDone(@JvmField val outcome: Event) : ActivitiesAction(0)
