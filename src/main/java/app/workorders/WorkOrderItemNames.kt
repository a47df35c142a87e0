package app.workorders

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.model.AbstractWorkOrder
import app.model.CustomAttribute
import app.model.CustomAttributeValue
import app.parcel.WorkOrderField
import app.pdf.DateTimeUtils
import java.time.Instant
import java.time.LocalDateTime
import java.util.Locale
import kotlin.time.Duration
import org.json.JSONObject

/**
 * The list row's fields (WorkOrderItemKt.showOrderField) by their names in the settings' enum, which the build holds
 * as app.parcel.WorkOrderField (its parcel creator names it WorkOrderSummary). Custom, TeamName, Vehicle, Appointment
 * and ScheduleDateTime, which showOrderField leaves empty, have no column of that enum: they match none.
 */
object WorkOrderSummary {
    @JvmField val Number: WorkOrderField = WorkOrderField.NUM
    @JvmField val ScheduleDate: WorkOrderField = WorkOrderField.SCHEDUL_DATE
    @JvmField val Type: WorkOrderField = WorkOrderField.TYPE_NAME
    @JvmField val Description: WorkOrderField = WorkOrderField.DESC
    @JvmField val SiteName: WorkOrderField = WorkOrderField.SITE_NAME
    @JvmField val SiteZip: WorkOrderField = WorkOrderField.SITE_Z_I_P
    @JvmField val SiteCity: WorkOrderField = WorkOrderField.SITE_CITY
    @JvmField val SiteAddress: WorkOrderField = WorkOrderField.SITE_ADDRESS
    @JvmField val SiteContact: WorkOrderField = WorkOrderField.SITE_CONTACT
    @JvmField val CustomerName: WorkOrderField = WorkOrderField.CUST_NAME
    @JvmField val SiteDescription: WorkOrderField = WorkOrderField.SITE_DESC
    @JvmField val ExpirationDate: WorkOrderField = WorkOrderField.EXPIR_DATE
    @JvmField val EquipmentName: WorkOrderField = WorkOrderField.EQUIP_NAME
    @JvmField val Custom: WorkOrderField? = null
    @JvmField val TeamName: WorkOrderField? = null
    @JvmField val Vehicle: WorkOrderField? = null
    @JvmField val Appointment: WorkOrderField? = null
    @JvmField val StartDate: WorkOrderField = WorkOrderField.START_DATE
    @JvmField val EarlyDate: WorkOrderField = WorkOrderField.EARLY_DATE
    /** The priority mask's flag labels (SummaryItems.flags). */
    @JvmField val Flags: WorkOrderField = WorkOrderField.PRIORITY
    /** The team size badge. */
    @JvmField val Users: WorkOrderField = WorkOrderField.TEAM
    /** The scheduled end, which the caller formats. */
    @JvmField val Location: WorkOrderField = WorkOrderField.SCHEDULED_END
    @JvmField val CompletionDate: WorkOrderField = WorkOrderField.COMPLETION_DATE
    @JvmField val AppointmentDate: WorkOrderField = WorkOrderField.APPOINTMENT_DATE
    @JvmField val ScheduleDateTime: WorkOrderField? = null
    @JvmField val MissingAppointmentIcon: WorkOrderField = WorkOrderField.APPOINTMENT_INDICATOR
    /** Flag 0x40000000: the work order has annotations. */
    @JvmField val LocationIcon: WorkOrderField = WorkOrderField.ANNOTATIONS_INDICATOR
    /** Flag 0x10000000: the work order has attachments. */
    @JvmField val ClockDuration: WorkOrderField = WorkOrderField.ATTACHMENTS_INDICATOR
    @JvmField val Duration: WorkOrderField = WorkOrderField.DURATION
    @JvmField val ServiceSiteName: WorkOrderField = WorkOrderField.SO_DATA_SITE_NAME
    @JvmField val ServiceSiteAddress: WorkOrderField = WorkOrderField.SO_DATA_SITE_ADDRESS
    @JvmField val ServiceSiteZip: WorkOrderField = WorkOrderField.SO_DATA_SITE_Z_I_P
    @JvmField val ServiceSiteCity: WorkOrderField = WorkOrderField.SO_DATA_SITE_CITY
    @JvmField val ServiceSiteContact: WorkOrderField = WorkOrderField.SO_DATA_SITE_CONTACT
    @JvmField val ServiceSiteDescription: WorkOrderField = WorkOrderField.SO_DATA_SITE_DESC
}

/** One text field of a list row. */
@Composable
fun AccountTextField(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = Text(text = text, modifier = modifier, style = style, overflow = overflow, maxLines = maxLines)

@Composable
fun AccountTextField(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
) = Text(text = text, modifier = modifier, style = style)

/** A row's indicator image (the team badge). */
@Composable
fun ButtonRow(painter: Painter, contentDescription: String?, modifier: Modifier) =
    Image(painter = painter, contentDescription = contentDescription, modifier = modifier)

val AbstractWorkOrder.siteZip: String? get() = siteZIP

/** The work order's type (the type's name is shown). */
val AbstractWorkOrder.type get() = attachments

/** The work order's custom attribute values (entity 6). */
val AbstractWorkOrder.customAttributes: List<CustomAttributeValue> get() = expenses

val CustomAttributeValue.details: CustomAttribute get() = attribute

fun DateTimeUtils.toLocalDateTime(instant: Instant): LocalDateTime = instant.toLocalDateTime()

fun DateTimeUtils.formatDateTime(dateTime: LocalDateTime): String = dateTime.formatDateTime()

/**
 * A custom attribute's label in the given locale (the settings' locale tag): its labels hold a JSON object of labels by
 * locale tag or language;
 * without one for the locale, the attribute's name.
 */
fun attributeLabel(attribute: CustomAttribute, locale: String): String {
    val labels = runCatching { JSONObject(attribute.labels ?: "") }.getOrNull() ?: return attribute.name
    val language = Locale.forLanguageTag(locale.replace('_', '-')).language
    return labels.optString(locale).ifEmpty { labels.optString(language) }.ifEmpty { attribute.name }
}

/**
 * A duration as hours and minutes ("01:30"), after the whole days and the given day unit when it lasts a day or more
 * ("2d 03:00").
 */
fun formatDuration(duration: Duration, dayUnit: String): String = duration.toComponents { days, hours, minutes, _, _ ->
    val time = "%02d:%02d".format(hours, minutes)
    if (days > 0) "$days$dayUnit $time" else time
}
