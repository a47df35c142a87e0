package app.screens.serviceorder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.model.ContactUpdateNone
import app.model.LinkedWorkOrdersInfo
import app.model.ReportElement
import app.model.ServiceOrder
import app.navigation.Screen
import app.parcel.MobileProperties
import app.parcel.Permission
import app.parcel.SettingsData
import app.parcel.hasPermission
import app.picker.isPlainNode
import app.tree.visit.WorkOrderUtils
import app.workorder.ClosingDialog
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.StateFlow

/** The factory of the service order detail's view model, under the name ServiceOrderDetailRoute uses. */
typealias ServiceOrderDetailViewModelFactory = ServiceOrderViewModelFactory

/** The service order's uuid, under the name ServiceOrderDetailDestination reads. */
val Screen.ServiceOrderDetail.serviceOrderUuid: String get() = uuid

/** The closing dialog to show (the view model's state). */
val ServiceOrderDetailViewModel.dialogState: StateFlow<ClosingDialog?> get() = state

/** The screen's events the navigation does not take: the closing actions run in the view model (as TimeDateMerger hands them on). */
fun ServiceOrderDetailViewModel.onEvent(event: ServiceOrderIntent) {
    if (event is ServiceOrderIntent.ClosingAction) handleBusinessEvent(event)
}

/** The mobile properties of the settings. */
val SettingsData.preferences: MobileProperties get() = properties

/** The linked work orders of the service order: the done ones out of all of them (SERVICE_ORDER_DATA doneCount / allCount). */
val ServiceOrder.linkedWorkOrders: LinkedWorkOrdersInfo
    get() = LinkedWorkOrdersInfo(serviceOrderData.doneCount, serviceOrderData.allCount)

/**
 * The top bar's close button, on TopBarWithBackButtonLambda's terms: only for a service order the
 * technician holds (synced); enabled unless it is closed or, with a report, its report root is not
 * in state 0. Without SERVICEORDER_COMPLETE it tells the right is missing.
 */
@Composable
fun ServiceOrderDetailActions(
    onEvent: (ServiceOrderIntent) -> Unit,
    serviceOrder: ServiceOrder,
    reportSummary: ReportElement?,
    settings: SettingsData,
    hasReport: Boolean,
) {
    if (!serviceOrder.details.synced) return
    val enabled = !WorkOrderUtils.isClosed(serviceOrder.details) && (isPlainNode(reportSummary) || !hasReport)
    TextButton(
        onClick = {
            onEvent(
                if (settings.hasPermission(Permission.SERVICEORDER_COMPLETE)) {
                    ServiceOrderIntent.ClosingAction.ServiceOrderClosed(serviceOrder.details, ContactUpdateNone, settings.locale)
                } else {
                    ServiceOrderIntent.ClosingAction.ServiceOrderClosingRightMissing
                }
            )
        },
        enabled = enabled,
        modifier = Modifier.testTag("serviceorder_button_close"),
    ) {
        Text(stringResource(R.string.workorder_button_desc_close).uppercase(), color = MaterialTheme.colors.onPrimary)
    }
}

/**
 * The blocks of the service order detail: its details, the linked work orders button, and the
 * entries of its flags and annotations (with their read role) when it has some.
 */
fun LazyListScope.serviceOrderDetailItems(
    settings: SettingsData,
    serviceOrder: ServiceOrder,
    onEvent: (ServiceOrderIntent) -> Unit,
    hasReport: Boolean,
    preferences: MobileProperties,
) {
    val details = serviceOrder.details
    item {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(Modifier.fillMaxWidth()) { CollapsibleDetailBlockFirst() }
            Text(details.num, style = MaterialTheme.typography.h6, modifier = Modifier.testTag("serviceorder_label_number"))
            details.desc?.takeIf { it.isNotBlank() }?.let { Text(it, modifier = Modifier.testTag("serviceorder_label_description")) }
            details.custName?.let { Text(it, modifier = Modifier.testTag("serviceorder_label_customer")) }
            details.siteName?.let { Text(it, modifier = Modifier.testTag("serviceorder_label_site")) }
            listOfNotNull(details.siteAddress, listOfNotNull(details.siteZIP, details.siteCity).joinToString(" ").ifBlank { null })
                .joinToString(", ").takeIf { it.isNotBlank() }?.let { Text(it) }
            details.sitePhone?.let { Text(it) }
            Text(
                DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).format(details.schedulDate.atZone(ZoneId.systemDefault())),
                modifier = Modifier.testTag("serviceorder_label_schedule_date"),
            )
        }
    }
    item {
        LinkedWorkOrdersButton(serviceOrder, Modifier.fillMaxWidth().padding(top = 12.dp).testTag("serviceorder_button_linked_work_orders")) {
            onEvent(ServiceOrderIntent.UiEvent.LinkedWorkOrdersPressed(details.uuid))
        }
    }
    // The service order's own report (J58; ReportWriteItemLambda's rule): held by the technician, with a report and the
    // report write role.
    if (details.synced && hasReport && settings.hasPermission(Permission.SERVICEORDER_REPORT_WRITE)) {
        item {
            DetailEntry(stringResource(R.string.workorder_button_report), "serviceorder_button_report") {
                onEvent(ServiceOrderIntent.UiEvent.ReportButtonPressed(details.uuid))
            }
        }
    }
    // The service order's customer and sites (J59), when its fetch attached them.
    details.customer?.let {
        item { DetailEntry(stringResource(R.string.customer), "serviceorder_button_customer") { onEvent(ServiceOrderIntent.UiEvent.CustomerButtonPressed) } }
    }
    details.photoSet?.let {
        item { DetailEntry(stringResource(R.string.site), "serviceorder_button_departure_site") { onEvent(ServiceOrderIntent.UiEvent.DepartureSiteDetailScreenPressed) } }
    }
    serviceOrder.serviceOrderData.extraData?.let {
        item { DetailEntry(stringResource(R.string.site_info), "serviceorder_button_arrival_site") { onEvent(ServiceOrderIntent.UiEvent.ArrivalSiteDetailScreenPressed) } }
    }
    if (details.signatures.isNotEmpty()) {
        item {
            DetailEntry(stringResource(R.string.workorder_label_flags), "serviceorder_button_flags") {
                onEvent(ServiceOrderIntent.UiEvent.WorkOrderFlagsPressed(details.uuid))
            }
        }
    }
    if (settings.hasPermission(Permission.ANNOTATION_READ) && details.tasks.isNotEmpty()) {
        item {
            DetailEntry(stringResource(R.string.common_label_site_annotations), "serviceorder_button_annotations") {
                onEvent(ServiceOrderIntent.UiEvent.AnnotationsButtonPressed)
            }
        }
    }
    if (settings.hasPermission(Permission.ATTACHMENT_READ) && details.materials.isNotEmpty()) {
        item {
            DetailEntry(stringResource(R.string.common_label_site_attachments), "serviceorder_button_attachments") {
                onEvent(ServiceOrderIntent.UiEvent.AttachmentsButtonPressed)
            }
        }
    }
    // The history (J59): the first commit's SelectTabAction history branch (HistoryButtonPressed), offered as the work
    // order detail offers its own (the history role, and a customer, site or equipment link).
    if (settings.hasPermission(Permission.INTERVENTION_HISTORY) && app.model.WorkOrderUtilsKt.hasLinks(details)) {
        item {
            @Suppress("UNCHECKED_CAST")
            DetailEntry(stringResource(R.string.history), "serviceorder_button_history", app.workorder.SelectTabAction(2, onEvent as (Any?) -> Unit) as () -> Unit)
        }
    }
}

/** One clickable entry line of the detail. */
@Composable
private fun DetailEntry(label: String, tag: String, onClick: () -> Unit) {
    Text(
        label,
        style = MaterialTheme.typography.subtitle1,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp).testTag(tag),
    )
}
