/*
 * Draws one column of a work-order row by choosing the label composable for the ListColumn value
 * and passing it the matching field of the order. Some labels get a click handler that forwards a
 * ScheduleEvent through onEvent, and columns without a branch draw nothing.
 */
package app.welbetix

import androidx.compose.runtime.Composable
import app.model.WorkOrderLite
import app.parcel.ListColumn
import app.pdf.parseProperties
import app.text.decode
import app.workorder.OpenHomeAction
import app.workorder.OpenTabAction
import app.workorder.WorkOrderLabels
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Composable
internal fun showBlockDetails(
    workOrderBlockDetails: ListColumn,
    workOrder: WorkOrderLite,
    onEvent: (ScheduleEvent) -> Unit,
) {
    when (workOrderBlockDetails) {
        ListColumn.NUMBER -> WorkOrderLabels.showNumber(workOrder.number)
        // The click wraps onEvent in an OpenTabAction with 1 and invokes it at once.
        ListColumn.CLIENT_SITE -> WorkOrderLabels.showClientSite(workOrder.signature?.name) { OpenTabAction(1, onEvent).invoke() }
        ListColumn.PROPER_CALL_SERVICE -> WorkOrderLabels.showContactName(workOrder.signature?.contact)
        // A null phone, or a null at either parsing step, falls back to an empty value through
        // orEmpty.
        ListColumn.PROPER_CALL_SITE -> WorkOrderLabels.showEntries(workOrder.sitePhone?.parseProperties()?.decode().orEmpty())
        ListColumn.CODIFIED_TITLE -> WorkOrderLabels.showDescription(workOrder.signature?.description)
        // Tapping the assets sends EditDetails straight to onEvent rather than through an action
        // object.
        ListColumn.ASSETS -> WorkOrderLabels.showAssets(workOrder.location) { onEvent(EditDetails) }
        ListColumn.SCHEDULED_DATE -> WorkOrderLabels.showScheduledDate(workOrder.scheduleDate)
        // The stored duration counts minutes, so 90 becomes a Duration of 1h 30m; a null duration
        // stays null.
        ListColumn.DURATION -> WorkOrderLabels.showDuration(workOrder.duration?.toDuration(DurationUnit.MINUTES))
        // WorkOrderLabels.showFlags is static (@JvmStatic, for its compiled restart lambda ComposeWrapperFlagsOrSearchBar).
        ListColumn.FLAGS -> WorkOrderLabels.showFlags(workOrder.tasks) { OpenHomeAction(1, onEvent).invoke() }
        ListColumn.EARLY_DATE_TIME -> WorkOrderLabels.showEarlyDate(workOrder.earlyDate)
        ListColumn.EXPIRATION_DATE_TIME -> WorkOrderLabels.showExpirationDate(workOrder.expirationDate)
        else -> { }
    }
}
