/*
 * Draws a single field of a work order inside a summary row. A ScheduleLabel's summary kind picks
 * which WorkOrderLite property to read and which show helper renders it, while DetailSummary and
 * several kinds draw nothing. Dates are converted to local date-times before display. The schedule
 * range, status icons and duration derive their values from the schedule date, the duration in
 * minutes and bits of the flags field.
 */
package app.workorder.history

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.WorkOrderLite
import app.parcel.DetailSummary
import app.parcel.ScheduleLabel
import app.parcel.Summary
import app.parcel.TaggedValue
import app.pdf.DateTimeUtils
import app.pdf.toLocalDateTime
import app.time.rangeStart
import app.workorder.computeEstimatedEnd
import app.workorders.Distance
import app.workorders.showChevronIcon
import app.workorders.showCustomerName
import app.workorders.showDescription
import app.workorders.showDuration
import app.workorders.showEarlyDate
import app.workorders.showEquipmentName
import app.workorders.showExpirationDate
import app.workorders.showFlags
import app.workorders.showNumber
import app.workorders.showScheduleDate
import app.workorders.showScheduleRange
import app.workorders.showSiteAddress
import app.workorders.showSiteCity
import app.workorders.showSiteContact
import app.workorders.showSiteDescription
import app.workorders.showSiteName
import app.workorders.showSiteZip
import app.workorders.showSyncIcon
import app.workorders.showType
import java.time.Duration
import java.time.temporal.ChronoUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Composable
fun WorkOrderSummary(
    workOrderSummary: TaggedValue,
    workOrderLite: WorkOrderLite,
    modifier: Modifier = Modifier
) {
    // Only the ScheduleLabel branch produces output; DetailSummary is empty.
    when (workOrderSummary) {
        is DetailSummary -> {}
        is ScheduleLabel -> {
            val scheduleDate = workOrderLite.scheduleDate
            val flags = workOrderLite.flags
            val duration = workOrderLite.duration

            // Each branch maps one Summary kind to its property and helper; kinds not listed fall
            // into the final else branch and draw nothing.
            when (workOrderSummary.summary) {
                Summary.Number -> {
                    workOrderLite.number.showNumber(modifier)
                }
                Summary.ScheduleDate -> {
                    // Only the time-of-day part of the schedule date is formatted. A null schedule
                    // date becomes an empty string, so the helper is still called.
                    val formattedDate = scheduleDate
                        ?.toLocalDateTime()
                        ?.toLocalTime()
                        ?.let { DateTimeUtils.formatTime(it) } ?: ""
                    formattedDate.showScheduleDate(modifier)
                }
                Summary.Type -> {
                    workOrderLite.typeName.showType(modifier)
                }
                Summary.CustomerName -> {
                    workOrderLite.customerName.showCustomerName(modifier)
                }
                Summary.SiteName -> {
                    workOrderLite.siteName.showSiteName(modifier)
                }
                Summary.SiteAddress -> {
                    workOrderLite.siteAddress.showSiteAddress(modifier)
                }
                Summary.SiteCity -> {
                    workOrderLite.siteCity.showSiteCity(modifier)
                }
                Summary.SiteZip -> {
                    workOrderLite.siteZip.showSiteZip(modifier)
                }
                Summary.EquipmentName -> {
                    workOrderLite.equipmentName.showEquipmentName(modifier)
                }
                Summary.SiteContact -> {
                    workOrderLite.siteContact.showSiteContact(modifier)
                }
                Summary.Description -> {
                    workOrderLite.description.showDescription(modifier)
                }
                Summary.SiteDescription -> {
                    workOrderLite.siteDescription.showSiteDescription(modifier)
                }
                Summary.Parts -> {
                    // Parts shows flags derived from the task list, and unlike the other helpers
                    // it receives no modifier.
                    workOrderLite.tasks.showFlags()
                }
                Summary.Expiration -> {
                    // A null expiration date passes null to the helper instead of skipping the
                    // call, leaving the empty case to showExpirationDate; EarlyDate below does the
                    // same.
                    workOrderLite.expirationDate?.toLocalDateTime().showExpirationDate(modifier)
                }
                Summary.EarlyDate -> {
                    workOrderLite.earlyDate?.toLocalDateTime().showEarlyDate(modifier)
                }
                // These kinds draw nothing in this view.
                Summary.Site -> {}
                Summary.SubSystem -> {}
                Summary.Assignees -> {}
                Summary.RouteId -> {}
                Summary.ScheduleRange -> {
                    showScheduleRange(
                        text = workOrderLite.computeEstimatedEnd(),
                        days = if (scheduleDate != null && duration != null) {
                            Duration.between(
                                rangeStart(scheduleDate),
                                scheduleDate.plus(duration, ChronoUnit.MINUTES)
                            ).toDays()
                        } else {
                            // If either the schedule date or the duration is missing, the range is
                            // reported as 0 days.
                            0L
                        },
                        modifier = modifier
                    )
                }
                Summary.Flag -> {

                }
                Summary.Synchronized -> {
                    showSyncIcon(
                        modifier,
                        (flags and 0x40000000L) == 0x40000000L
                    )
                }
                Summary.Complete -> {
                    showChevronIcon(
                        modifier,
                        (flags and 0x10000000L) == 0x10000000L
                    )
                }
                Summary.Distance -> {
                    // A present rating is widened to Double and shown as a distance; a null rating
                    // draws nothing.
                    workOrderLite.rating?.let {
                        Distance(distance = it.toDouble())
                    }
                }
                Summary.Duration -> {
                    showDuration(
                        modifier,
                        duration?.toDuration(DurationUnit.MINUTES)
                    )
                }
                else -> {}
            }
        }
    }
}
