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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.WorkOrderLite
import app.parcel.ListColumn
import app.parcel.MobileProperties
import app.parcel.SettingsData
import app.redux.NearbyWorkOrdersStateData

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

@Composable
fun CustomAttributesH4Info(customAttribute: String, enabled: Boolean, onCustomAttributes: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth()) {
        TextButton(onClick = onCustomAttributes, enabled = enabled) { Text(customAttribute) }
    }
}

/** The assets column's tap (WorkOrderBlock's EditDetails): the work order's equipment screen. */
val EditDetails: ScheduleEvent = ScheduleEvent.ClickEvent.EquipmentPressed

/** The work order's number, scheduled and expiration dates, as WorkOrderBlock reads them. */
val WorkOrderLite.number: String? get() = num
val WorkOrderLite.scheduleDate: java.time.Instant? get() = schedulDate
val WorkOrderLite.expirationDate: java.time.Instant? get() = expirDate

/** WorkOrderBlock's showBlockDetails in the receiver form ScheduleContent calls. */
@Composable
internal fun ListColumn.showBlockDetails(workOrder: WorkOrderLite, onEvent: (ScheduleEvent) -> Unit) =
    showBlockDetails(this, workOrder, onEvent)

/** One column of the detail (the filters of WorkOrderList): WorkOrderBlock's block of the column. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ListColumn.Compose(
    visibilityMap: Map<String, Boolean>,
    onAction: (Event) -> Unit,
    report: WorkOrderLite,
    workOrderId: Long,
    dateFormat: String,
) = showBlockDetails(this, report, onAction)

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
