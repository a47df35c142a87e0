package app.redux

import app.action.ActivitiesAction

/**
 * A report event of the service order's report, carried to the service order slice.
 */
data class ReportAction(@JvmField val event: BaseItem) : ActivitiesAction()
