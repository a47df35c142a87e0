package app.welbetix

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.WorkOrderLite
import app.parcel.ListColumn
import app.parcel.MobileProperties
import app.parcel.SettingsData
import app.redux.NearbyWorkOrdersStateData
import com.syvotia.mobile.pm3.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * The names the nearby work order detail (NearbyScreens.kt) gives to the project's classes: its
 * events are the detail's ScheduleEvent clicks (handled by SettingsEventHandler), its list settings
 * the work order detail orders of the mobile properties.
 */
typealias Event = ScheduleEvent

val NavigateUpIsClicked: ScheduleEvent = ScheduleEvent.ClickEvent.BackPressed

/** Accepting a nearby work order is scheduling it for oneself (Screen.NearbySchedule). */
val AcceptWorkOrderIsClicked: ScheduleEvent = ScheduleEvent.ClickEvent.SchedulePressed

/** The custom attributes of a nearby work order are shown with its flags (Screen.WelbeTixFlags). */
val NavigateCustomAttributesIsClicked: ScheduleEvent = ScheduleEvent.ClickEvent.FlagPressed

val SettingsData.listSettings: MobileProperties get() = properties

/** The work order's own columns of the detail, in the configured order. */
val MobileProperties.sections: List<ListColumn> get() = intervDetailIntervOrder.orEmpty()

/** The customer and site columns of the detail, in the configured order. */
val MobileProperties.items: List<ListColumn> get() = intervDetailCustomerOrder.orEmpty()

fun Modifier.listStyle(): Modifier = fillMaxWidth().testTag("nearby_work_order_detail_list")

@Composable
fun ProviderH3Info(provider: String) {
    Text(text = provider, style = MaterialTheme.typography.h6)
}

@Composable
fun ProviderH4Info(provider: String, providerName: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(text = provider, style = MaterialTheme.typography.caption)
        Text(text = providerName.orEmpty(), style = MaterialTheme.typography.body1)
    }
}

/** A label and its text, folded to two lines until tapped when [expandable]. */
@Composable
fun ProviderExpandableH4Info(provider: String, info: String?, expandable: Boolean = true, enabled: Boolean = true) {
    var expanded by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled && expandable) { expanded = !expanded },
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(text = provider, style = MaterialTheme.typography.caption)
        Text(
            text = info.orEmpty(),
            style = MaterialTheme.typography.body1,
            maxLines = if (expandable && !expanded) 2 else Int.MAX_VALUE,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The work order's customer (tag nearby_work_order_detail_customer); a tap opens its screen. */
@Composable
fun CustomerH4Info(customer: String, onCustomer: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onCustomer).testTag("nearby_work_order_detail_customer"),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(text = stringResource(R.string.customer_label), style = MaterialTheme.typography.caption)
        Text(text = customer, style = MaterialTheme.typography.body1)
    }
}

@Composable
fun CustomAttributesH4Info(customAttribute: String, enabled: Boolean, onCustomAttributes: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth()) {
        TextButton(onClick = onCustomAttributes, enabled = enabled) { Text(customAttribute) }
    }
}

/** The value a detail column shows for the work order (null: nothing to show). */
fun ListColumn.valueOf(workOrder: WorkOrderLite, locale: String): String? {
    val dates = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
        .withLocale(Locale.forLanguageTag(locale.replace('_', '-'))).withZone(ZoneId.systemDefault())
    val date = { it: Instant? -> it?.let(dates::format) }
    return when (this) {
        ListColumn.NUM -> workOrder.num
        ListColumn.SITE_NAME -> workOrder.siteName
        ListColumn.SITE_ADRESS -> listOfNotNull(workOrder.siteAddress, workOrder.siteZip, workOrder.siteCity)
            .filter { it.isNotBlank() }.joinToString(" ").ifBlank { null }
        ListColumn.SITE_CONTACT -> workOrder.siteContact
        ListColumn.SITE_PHONE -> workOrder.sitePhone
        ListColumn.SITE_DESC -> workOrder.siteDesc
        ListColumn.EQUIP_NAME -> workOrder.equipName
        ListColumn.SCHEDUL_DATE -> date(workOrder.schedulDate)
        ListColumn.DURATION -> workOrder.duration?.let { "%d:%02d".format(it / 60, it % 60) }
        ListColumn.INTERVDESC -> workOrder.desc
        ListColumn.EARLY_DATE -> date(workOrder.earlyDate)
        ListColumn.EXPIR_DATE -> date(workOrder.expirDate)
        ListColumn.FLAGS -> workOrder.tasks.joinToString { it.label }
        else -> null
    }?.takeIf { it.isNotBlank() }
}

/** One column of the detail: its name and the work order's value, when it has one. */
@Composable
fun ListColumn.Compose(
    visibilityMap: Map<String, Boolean>,
    onAction: (Event) -> Unit,
    report: WorkOrderLite,
    workOrderId: Long,
    dateFormat: String,
) {
    val value = valueOf(report, dateFormat) ?: return
    // The site, equipment and flags columns open their screens (WorkOrderBlock's taps).
    val event = when (this) {
        ListColumn.SITE_NAME -> ScheduleEvent.ClickEvent.SitePressed
        ListColumn.EQUIP_NAME -> ScheduleEvent.ClickEvent.EquipmentPressed
        ListColumn.FLAGS -> ScheduleEvent.ClickEvent.FlagPressed
        else -> null
    }
    Column(
        modifier = Modifier.fillMaxWidth().clickable(enabled = event != null) { event?.let(onAction) }
            .testTag("nearby_work_order_detail_${name.lowercase()}"),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(text = name.lowercase().replace('_', ' ').replaceFirstChar { it.titlecase() }, style = MaterialTheme.typography.caption)
        Text(text = value, style = MaterialTheme.typography.body1)
    }
}

/** The title of a lite report element (its name). */
val app.model.ReportElementLite.title: String? get() = name

/** The title of a work order's header: its number; the subtitle: its customer. */
val WorkOrderLite.title: String? get() = num
val WorkOrderLite.subtitle: String? get() = custName

/** The sections SectionCollector gathered. */
@Suppress("UNCHECKED_CAST")
val app.tree.visit.SectionCollector.sections: List<app.model.ReportElementLite> get() = results as List<app.model.ReportElementLite>

/** The nearby work orders of the state (NearbyReferentialViewModel's name). */
val NearbyWorkOrdersStateData.orders: List<WorkOrderLite> get() = nearbyWorkOrders
