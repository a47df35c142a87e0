package app.screens.serviceorder

import app.workorder.OpenScreenAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import app.theme.TextStyleHolder
import app.topbar.ButtonBar
import app.tree.visit.WorkOrderUtils
import app.components.CollapsibleDetailBlock
import app.workorder.ClosingDialog
import app.workorder.DispatchAction
import app.workorder.RouteAction
import app.workorder.SetToggleAction
import app.workorder.ShowClientContact
import app.workorder.attachmentNavigationRow
import app.workorder.reportButton
import app.workorder.workOrderHeader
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
 * The top bar's close button, on TopBarWithBackButtonLambda's terms: ButtonBar with its icon, only for a service order
 * the technician holds (synced); enabled unless it is closed or, with a report, its report root is not in state 0.
 * Without SERVICEORDER_COMPLETE it tells the right is missing. The tag (the lambda passes no modifier) is the tests'.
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
    ButtonBar(TextStyleHolder.current, Modifier.testTag("serviceorder_button_close"), enabled = enabled) {
        onEvent(
            if (settings.hasPermission(Permission.SERVICEORDER_COMPLETE)) {
                ServiceOrderIntent.ClosingAction.ServiceOrderClosed(serviceOrder.details, ContactUpdateNone, settings.locale)
            } else {
                ServiceOrderIntent.ClosingAction.ServiceOrderClosingRightMissing
            }
        )
    }
}

/**
 * The items of the service order detail, as the first commit's item lambdas lay them out (ItemHeaderLambda,
 * ButtonItemLambda, ReportWriteItemLambda, ContentItemLambda, SectionsItemLambda, ActionsItemLambda; the order of
 * their remember group keys): the work order header, the linked work orders button, the report button (held, with a
 * report and the report write role), the details block (the customer, whose press opens it), the service order block
 * and the attachment and annotation rows. The details rows of the settings (serviceorderDetailGroup1/2Rows) have no
 * binder in the build: the service order block holds the site, flags and history entries instead.
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.serviceOrderDetailItems(
    settings: SettingsData,
    serviceOrder: ServiceOrder,
    onEvent: (ServiceOrderIntent) -> Unit,
    hasReport: Boolean,
    preferences: MobileProperties,
) {
    val details = serviceOrder.details
    item { workOrderHeader(workOrder = details) }
    item {
        LinkedWorkOrdersButton(serviceOrder, Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            onEvent(ServiceOrderIntent.UiEvent.LinkedWorkOrdersPressed(details.uuid))
        }
    }
    item {
        if (details.synced && hasReport && settings.hasPermission(Permission.SERVICEORDER_REPORT_WRITE)) {
            reportButton(isEnabled = false, onReportClicked = { onEvent(ServiceOrderIntent.UiEvent.ReportButtonPressed(details.uuid)) }, onNavigateToCartScreen = {})
        }
    }
    item {
        CollapsibleDetailBlock({ CollapsibleDetailBlockFirst() }, false) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                details.custName?.let { ShowClientContact(it, RouteAction(1, onEvent) as () -> Unit) }
            }
        }
    }
    item {
        CollapsibleDetailBlock({ CollapsibleDetailBlockSecond() }, false) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                details.photoSet?.let {
                    DetailEntry(stringResource(R.string.site), "serviceorder_button_departure_site", remember(onEvent) { OpenScreenAction(2, onEvent) as () -> Unit })
                }
                serviceOrder.serviceOrderData.extraData?.let {
                    DetailEntry(stringResource(R.string.site_info), "serviceorder_button_arrival_site") { onEvent(ServiceOrderIntent.UiEvent.ArrivalSiteDetailScreenPressed) }
                }
                if (details.signatures.isNotEmpty()) {
                    DetailEntry(stringResource(R.string.workorder_label_flags), "serviceorder_button_flags") {
                        onEvent(ServiceOrderIntent.UiEvent.WorkOrderFlagsPressed(details.uuid))
                    }
                }
                // The history: the first commit's SelectTabAction history branch (HistoryButtonPressed), offered as the work
                // order detail offers its own (the history role, and a customer, site or equipment link).
                if (settings.hasPermission(Permission.INTERVENTION_HISTORY) && app.model.WorkOrderUtilsKt.hasLinks(details)) {
                    DetailEntry(stringResource(R.string.history), "serviceorder_button_history", app.workorder.SelectTabAction(2, onEvent as (Any?) -> Unit) as () -> Unit)
                }
            }
        }
    }
    item {
        attachmentNavigationRow(
            Modifier,
            details,
            settings.roles,
            DispatchAction(1, onEvent) as () -> Unit,
            SetToggleAction(1, onEvent) as () -> Unit,
        )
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
