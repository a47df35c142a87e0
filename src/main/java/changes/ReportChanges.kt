package changes

import app.compose.util.ApiHelpers
import app.redux.BaseItem
import app.redux.ReportState

/** A report change applied to the report state kept in the service order slice. */
object ReportChanges {
    fun applyChange(report: ReportState?, change: BaseItem): ReportState? = report?.let { ApiHelpers.reduce(it, change) }
}
