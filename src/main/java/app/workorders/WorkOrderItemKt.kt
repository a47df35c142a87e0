/*
 * Renders the individual fields of a work order list item with Jetpack Compose. showOrderField is
 * the entry point: it takes one TaggedValue naming the field to show. A ScheduleLabel is routed by
 * its summary enum to a per-field helper, and a DetailSummary goes to showOrderStatus for a custom
 * attribute. The values come from the order's details, or from serviceOrderData for service
 * orders. Most helpers draw nothing when their value is absent; the rest draw through
 * AccountTextField, WorkOrdersFab, ChipRow or ButtonRow, with a fixed test tag where one is set.
 * The helpers share no state, so each call stands on its own.
 */
@file:JvmName("WorkOrderItemKt")

package app.workorders

import android.icu.text.MeasureFormat
import android.icu.text.NumberFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.syvotia.mobile.pm3.app.LocalSettings
import app.R
import app.model.AbstractWorkOrder
import app.model.FlagLabel
import app.model.ServiceOrderModel
import app.model.WorkOrderModel
import app.parcel.DetailSummary
import app.parcel.ScheduleLabel
import app.parcel.TaggedValue
import app.ui.components2.WorkOrdersFab
import app.ui.dimens.Dimens
import app.ui.fonts.FontSizes
import app.units.MeasureUnits
import app.pdf.DateTimeUtils
import app.text.util.TextStyleHolder
import app.tree.visit.WorkOrderUtils
import app.text.util.ChipRow
import java.time.LocalDateTime
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Composable
fun showOrderField(modifier: Modifier = Modifier, workOrderSummary: TaggedValue, order: WorkOrderModel, text : String = ""){
    // The safe cast leaves serviceData null for any order that is not a ServiceOrderModel, so the
    // Service* branches below then render nothing.
    val serviceData = (order as? ServiceOrderModel)?.serviceOrderData
    val details = order.details;
    // Only the ScheduleLabel and DetailSummary branches render; any other TaggedValue produces no
    // output.
    when(workOrderSummary){
        is ScheduleLabel ->{
            when(workOrderSummary.summary){
                WorkOrderSummary.Number -> showNumber(modifier, details.num)
                // The caller-supplied text is used only by the ScheduleDate and Location branches;
                // it defaults to an empty string, which is still rendered.
                WorkOrderSummary.ScheduleDate -> showScheduleDate(modifier, text)
                WorkOrderSummary.Type -> showType(modifier,details.type?.name)
                WorkOrderSummary.Description -> showDescription(modifier,details.desc)
                WorkOrderSummary.SiteName -> showSiteName(modifier,details.siteName)
                WorkOrderSummary.SiteZip -> showSiteZip(modifier,details.siteZip)
                WorkOrderSummary.SiteCity -> showSiteCity(modifier,details.siteCity)
                WorkOrderSummary.SiteAddress -> showSiteAddress(modifier,details.siteAddress)
                WorkOrderSummary.SiteContact -> showSiteContact(modifier,details.siteContact)
                WorkOrderSummary.CustomerName -> showCustomerName(modifier,details.custName)
                WorkOrderSummary.SiteDescription -> showSiteDescription(modifier,details.siteDesc)

                // A missing date is not converted and stays null, and the helper then skips
                // rendering entirely.
                WorkOrderSummary.ExpirationDate -> showExpirationDate(modifier, details.expirDate?.let { DateTimeUtils.toLocalDateTime(it) })
                WorkOrderSummary.EquipmentName -> showEquipmentName(modifier, details.equipName)

                // These summaries, along with ScheduleDateTime and anything caught by else,
                // deliberately produce no UI here.
                WorkOrderSummary.Custom -> {}
                WorkOrderSummary.TeamName -> {}
                WorkOrderSummary.Vehicle -> {}
                WorkOrderSummary.Appointment -> {}

                WorkOrderSummary.StartDate -> showStartDate(modifier, details.startDate?.let { DateTimeUtils.toLocalDateTime(it) })
                WorkOrderSummary.EarlyDate -> showEarlyDate(modifier, details.earlyDate?.let { DateTimeUtils.toLocalDateTime(it) })
                // Flags ignores the modifier and renders the signatures list as chips.
                WorkOrderSummary.Flags -> showFlags(details.signatures)
                WorkOrderSummary.Users -> showBadge(modifier, details.teamSize, details.synced)
                WorkOrderSummary.Location -> showScheduleEnd(modifier, text)
                WorkOrderSummary.CompletionDate -> showCompletionDate(modifier, details.completionDate?.let { DateTimeUtils.toLocalDateTime(it) })
                WorkOrderSummary.AppointmentDate -> showAppointmentDate(modifier, details.appointmentDate?.let { DateTimeUtils.toLocalDateTime(it) })

                WorkOrderSummary.ScheduleDateTime -> {}
                // The warning icon appears only when the order has no appointment date.
                WorkOrderSummary.MissingAppointmentIcon -> showWarningIcon(modifier, details.appointmentDate == null)
                // The boolean returned by WorkOrderUtils.hasFlag for the given constant decides
                // whether the icon is drawn at all.
                WorkOrderSummary.LocationIcon -> showSyncIcon(modifier, WorkOrderUtils.hasFlag(details, 1073741824L))
                WorkOrderSummary.ClockDuration -> showChevronIcon(modifier, WorkOrderUtils.hasFlag(details, 268435456L))
                // The stored duration is read as a whole number of minutes, so 90 becomes a
                // Duration of 1h 30m; it is never null on this path.
                WorkOrderSummary.Duration -> showDuration(modifier, details.duration.toDuration(DurationUnit.MINUTES))

                WorkOrderSummary.ServiceSiteName -> showSiteName(modifier, serviceData?.siteName)
                WorkOrderSummary.ServiceSiteAddress -> showSiteAddress(modifier, serviceData?.siteAddress)
                WorkOrderSummary.ServiceSiteZip -> showSiteZip(modifier, serviceData?.siteZip)
                WorkOrderSummary.ServiceSiteCity -> showSiteCity(modifier, serviceData?.siteCity)
                WorkOrderSummary.ServiceSiteContact -> showSiteContact(modifier, serviceData?.siteContact)
                WorkOrderSummary.ServiceSiteDescription -> showSiteDescription(modifier, serviceData?.siteDesc)
                else -> {}
            }
        }
        is DetailSummary -> {
            // The attribute name selects which custom attribute of the order is displayed.
            showOrderStatus(modifier, details, workOrderSummary.attributeName)
        }
    }
}

@Composable
fun showSiteName(modifier: Modifier, value: String?) {
    // Blank strings such as "  " are dropped here, whereas contact, site description and equipment
    // name below only drop empty strings and would still render whitespace.
    value?.takeIf { it.isNotBlank() }?.apply {
        AccountTextField(text = this, modifier = modifier.testTag("workorder_item_label_site_name"))
    }
}

@Composable
fun showSiteAddress(modifier: Modifier, value: String?) {
    value?.takeIf { it.isNotBlank() }?.apply {
        AccountTextField(text = this, modifier = modifier.testTag("workorder_item_label_site_address"))
    }
}

@Composable
fun showSiteCity(modifier: Modifier, value: String?) {
    value?.takeIf { it.isNotBlank() }?.apply {
        AccountTextField(text = this, modifier = modifier.testTag("workorder_item_label_site_city"))
    }
}

@Composable
fun showSiteZip(modifier: Modifier, value: String?) {
    value?.takeIf { it.isNotBlank() }?.apply {
        AccountTextField(text = this, modifier = modifier.testTag("workorder_item_label_site_zip"))
    }
}

@Composable
fun showSiteContact(modifier: Modifier, value: String?) {
    value?.takeIf { it.isNotEmpty() }?.apply {
        AccountTextField(text = this, modifier = modifier.testTag("workorder_item_label_site_contact"))
    }
}

@Composable
fun showSiteDescription(modifier: Modifier, value: String?) {
    value?.takeIf { it.isNotEmpty() }?.apply {
        AccountTextField(text = this, modifier = modifier.testTag("workorder_item_label_site_description"))
    }
}

@Composable
fun showCustomerName(modifier: Modifier, value: String?) {
    // Unlike the site helpers, a null customer name still renders an empty text field rather than
    // nothing.
    AccountTextField(text = value ?: "", modifier = modifier.testTag("workorder_item_label_customer_name"))
}

@Composable
fun showDescription(modifier: Modifier, value: String?) {
    if(value?.isNotEmpty() == true){
        AccountTextField(text = value, modifier = modifier.testTag("workorder_item_label_description"))
    }
}

@Composable
fun showEquipmentName(modifier: Modifier, value: String?) {
    value?.takeIf { it.isNotEmpty() }?.apply {
        AccountTextField(text = this, modifier = modifier.testTag("workorder_item_label_equipment_name"))
    }
}

@Composable
fun showNumber(modifier: Modifier, value: String) {
    // The number is always prefixed with "N° ", so an empty number still shows the prefix.
    AccountTextField(text = "N° $value", modifier = modifier.testTag("workorder_item_label_num"))
}

@Composable
fun showExpirationDate(modifier: Modifier, dateTime: LocalDateTime?) {
    dateTime?.apply {
        // The formatted date is inserted into a localized template string; the same pattern is
        // used for the start, early, appointment and completion dates.
        AccountTextField(text = stringResource(
            R.string.workorder_list_item_label_expiration_date_template, DateTimeUtils.formatDateTime(this)), modifier = modifier.testTag("workorder_item_label_expiration_date")
        )
    }
}

@Composable
fun showStartDate(modifier: Modifier, dateTime: LocalDateTime?) {
    dateTime?.apply {
        AccountTextField(text = stringResource(
            R.string.workorder_list_item_label_start_date_template, DateTimeUtils.formatDateTime(this)), modifier = modifier.testTag("workorder_item_label_start_date")
        )
    }
}

@Composable
fun showEarlyDate(modifier: Modifier, dateTime: LocalDateTime?) {
    dateTime?.apply {
        AccountTextField(text = stringResource(
            R.string.workorder_list_item_label_early_date_template, DateTimeUtils.formatDateTime(this)), modifier = modifier.testTag("workorder_item_label_early_date")
        )
    }
}

@Composable
fun showScheduleDate(modifier: Modifier, scheduleDate: String) {
    AccountTextField(
        text = scheduleDate,
        modifier = modifier.testTag("workorder_item_label_schedule_date"),
        style = MaterialTheme.typography.titleMedium,
    )
}

@Composable
fun showScheduleEnd(modifier: Modifier, endDate: String) {
    AccountTextField(
        text = endDate,
        modifier = modifier.testTag("workorder_item_label_schedule_end"),
        style = MaterialTheme.typography.titleMedium,
    )
}

/**
 * Builds one styled string of the form time followed by "+n". With a date and duration 2, that is
 * the formatted time then a small raised "+2". A duration of zero or less omits the suffix, and a
 * null date leaves only the suffix or an empty string.
 */
@Composable
fun showScheduleRange(modifier: Modifier, dateTime: LocalDateTime?, duration: Long) {
    AccountTextField(
        text = buildAnnotatedString {
            if (dateTime != null) {
                append(DateTimeUtils.formatTime(dateTime.toLocalTime()))
            }
            if (duration > 0) {
                // small raised "+n" suffix
                withStyle(SpanStyle(fontSize = FontSizes.small, baselineShift = BaselineShift(0.5f))) {
                    append("+$duration")
                }
            }
        },
        modifier = modifier.testTag("workorder_item_label_schedule_end"),
        style = MaterialTheme.typography.titleMedium,
    )
}

@Composable
fun showDuration(modifier: Modifier, duration: Duration?) {
    // The duration is first formatted with the localized duration_format pattern, and the result
    // is then placed into the duration template.
    duration?.apply {
        AccountTextField(
            text = stringResource(
                R.string.workorder_list_item_label_duration_template,
                formatDuration(this, stringResource(R.string.duration_format))
            ),
            modifier = modifier.testTag("workorder_item_label_duration")
        )
    }
}

@Composable
fun showAppointmentDate(modifier: Modifier, dateTime: LocalDateTime?) {
    if(dateTime != null){
        AccountTextField(
            text = stringResource(R.string.workorder_list_item_label_appointment_date_template, DateTimeUtils.formatDateTime(dateTime)),
            modifier = modifier.testTag("workorder_item_label_appointment_date")
        )
    }
}

@Composable
fun showCompletionDate(modifier: Modifier, dateTime: LocalDateTime?) {
    if(dateTime != null){
        AccountTextField(
            text = stringResource(R.string.workorder_list_item_label_completion_date_template, DateTimeUtils.formatDateTime(dateTime)),
            modifier = modifier.testTag("workorder_item_label_completion_date")
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showOrderStatus(modifier: Modifier, workOrder: AbstractWorkOrder, code: String) {
    // The first attribute whose code matches wins. If no attribute matches or its value is empty,
    // nothing is drawn; the return inside apply exits the whole composable because apply is
    // inline.
    workOrder.customAttributes.find { it.details.code == code }?.apply {
        if(value.isEmpty()){
            return
        }
        // attribute kind: 4 is a boolean switch, 3 allows two lines of text
        when(details.flags){
            3L -> {
                AccountTextField(
                    text =  value,
                    modifier = modifier,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2)
            }

            4L -> {
                // The Row itself gets a plain Modifier, while the caller's modifier is applied to
                // both the label and the switch.
                Row(modifier = Modifier) {
                    AccountTextField(modifier = modifier
                        .align(Alignment.CenterVertically)
                        .padding(0.dp, 0.dp, 4.dp, 0.dp),
                        text = attributeLabel(details, LocalSettings.current.locale))
                    // Turning off minimum interactive size enforcement stops the switch from being
                    // padded out to a touch target, which keeps the row compact.
                    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                        // The switch is read-only: it is checked only when the value is exactly
                        // "on", so "ON" or "true" show as unchecked.
                        Switch(checked = value == "on", onCheckedChange = { /*no-op*/ }, modifier = modifier, enabled = false)
                    }
                }
            }

            else -> AccountTextField(
                text = value,
                modifier = modifier,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1)
        }
    }

}

@Composable
fun showWarningIcon(modifier: Modifier, show: Boolean) {
    if(show) {
        WorkOrdersFab(icon = Icons.Filled.Warning, style = TextStyleHolder.default, modifier = modifier)
    }
}

@Composable
fun showSyncIcon(modifier: Modifier, show: Boolean) {
    if(show) {
        WorkOrdersFab(icon = Icons.Filled.Sync, style = TextStyleHolder.default, modifier = modifier)
    }
}

@Composable
fun showChevronIcon(modifier: Modifier, show: Boolean) {
    if(show) {
        // The chevron is shifted 4dp to the left of where the caller's modifier would place it.
        WorkOrdersFab(icon = Icons.AutoMirrored.Filled.KeyboardArrowRight, style = TextStyleHolder.default, modifier = modifier.offset(x = (-4).dp))
    }
}

@Composable
fun showFlags(flags: List<FlagLabel>) {
    if(flags.isNotEmpty()){
        // Each FlagLabel is reduced to its bits before being passed to ChipRow; an empty list
        // draws nothing.
        ChipRow(flags.map { it.bits })
    }
}

// show team count badge for work orders with team size > 1
@Composable
fun showBadge(modifier: Modifier, teamSize: Long?, synced: Boolean) {
    // A null team size counts as 0. Sizes 0 and 1 draw nothing; 2 or more draw the icon, with the
    // drawable chosen by the synced flag.
    val count = teamSize ?: 0L
    if(count > 1) {
        ButtonRow(painter = painterResource(if(synced) R.drawable.group_24dp_f8964c_fill0_wght400_grad0_opsz24 else R.drawable.group_24dp_bb1515_fill0_wght400_grad0_opsz24), contentDescription = stringResource(id = R.string.content_description_workorder_team_count), modifier = modifier.size(Dimens.iconSmall))
    }
}

@Composable
fun showType(modifier: Modifier, label: String?) {
    AccountTextField(
        text = label ?: "",
        modifier = modifier.testTag("workorder_item_label_type")
    )
}

@Composable
fun showDistance(modifier: Modifier, distance: Double) {
    // The formatted text is cached and is rebuilt only when the distance value changes.
    val text = remember(distance) {
        val locale = Locale.getDefault()
        val numberFormat = NumberFormat.getInstance(locale)
        // Limiting output to at most two fraction digits rounds, for example, 1.5534 to 1.55.
        numberFormat.maximumFractionDigits = 2
        val measureFormat = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT, numberFormat)
        // Miles are chosen when the formatter locale's country code is in
        // MeasureUnits.mileCountries; kilometres are used otherwise.
        val unit = if (MeasureUnits.mileCountries.contains(measureFormat.locale.toLocale().country)) MeasureUnit.MILE else MeasureUnit.KILOMETER
        // distance is given in metres
        val value = (if (unit == MeasureUnit.MILE) 0.0006213711922373339 else 0.001) * distance
        measureFormat.formatMeasures(Measure(value, unit))
    }
    AccountTextField(text = text, modifier = modifier)
}
