package syncing

import app.redux.WorkOrderStateData

/** The open work order's data before anything is loaded (as after a deactivation). */
object ProgressDefaults {
    fun empty(): WorkOrderStateData = WorkOrderStateData(false, null, emptyList(), emptyList())
}
