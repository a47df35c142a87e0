/*
 * App-level action wrapping an ActionBase payload, with equality and hashing taken from that
 * payload.
 */
package app.redux

import app.action.ActivitiesAction

data class WorkOrderSchedulingAction(val payload: ActionBase) : AppAction()
