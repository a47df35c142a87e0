/*
 * App-level action wrapping an ActivitiesAction payload, which is exposed to Java as a plain
 * field.
 */
package app.redux

import app.action.ActivitiesAction

data class WorkOrderHistoryAction(@JvmField val payload: ActivitiesAction) : AppAction()
