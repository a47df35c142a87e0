@file:JvmMultifileClass
@file:JvmName("WorkOrderDetailScreenKt")

package app.workorder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.model.AbstractWorkOrder
import app.model.stringResource
import app.parcel.Permission
import app.parcel.SettingsData
import app.parcel.hasRole
import app.pickers.rememberAttachmentLauncher
import app.model.Contact
import app.model.IssueSeverity
import app.model.WorkOrderUtilsKt
import app.model.ScriptValidationIssue
import app.redux.DayActivityItem
import app.redux.Mode
import app.redux.ScreenComponents
import app.redux.ViibeUrlUnavailable
import app.redux.WorkOrderStateClosing
import app.redux.WorkOrderStateDeleted
import app.redux.WorkOrderViibeUrlFailure
import app.redux.WorkOrderReadyState
import app.redux.WorkOrderState
import app.redux.WorkOrderViibeUrlGenerated
import app.tree.visit.WorkOrderUtils
import app.ui.components2.showAlertBanner
import app.ui.components2.showAlertDialog
import app.ui.components2.showSimpleDialog
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.LocalSettings
import contactsheet.WorkOrderContacts

/**
 * The detail top bar's actions for a work order the technician holds (WorkOrderTopBarContent's terms,
 * AbstractWorkOrder.synced): close (StateSemanticsSender: the closing script, J20) while it is not closed,
 * with the activity write role, and the overflow menu (ActionMenu: reschedule, attachment, team, activity
 * summary, history, delete, duplicate, Viibe).
 */
@Composable
internal fun RowScope.WorkOrderDetailMenuActions(
    workOrder: AbstractWorkOrder,
    settings: SettingsData,
    readOnly: Boolean,
    onEvent: (WorkOrderMessage) -> Unit,
) {
    val context = LocalContext.current
    val documentPicker = rememberAttachmentLauncher { uri ->
        if (uri != null) onEvent(WorkOrderMessage.Effect.UploadAttachment(context.contentResolver, workOrder, uri))
    }
    if (!workOrder.synced) return
    if (!readOnly && !WorkOrderUtils.isClosed(workOrder) && settings.hasRole(Permission.ACTIVITY_WRITE)) {
        @Suppress("UNCHECKED_CAST")
        ScreenComponents.TopAppBarAction(
            icon = ScreenComponents.iconClose(),
            contentDescription = stringResource(R.string.workorder_button_desc_close),
            modifier = Modifier.testTag("workorder_button_close_wo"),
            onClick = remember(onEvent, workOrder, settings) { StateSemanticsSender(onEvent, workOrder, settings) as () -> Unit },
        )
    }
    val menuExpanded = remember { mutableStateOf(false) }
    ScreenComponents.TopAppBarAction(
        icon = ScreenComponents.iconConfidentiality(),
        contentDescription = stringResource(R.string.workorder_button_desc_confidentiality),
        modifier = Modifier.testTag("workorder_button_confidentiality"),
        onClick = { menuExpanded.value = true },
    )
    DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
        ActionMenu(workOrder, settings, onEvent, readOnly, documentPicker, menuExpanded).invoke(this, currentComposer, 0)
    }
}

/**
 * The detail's dialogs of closing (J20), deleting (J22) and the Viibe link (J34) and of the menu's refusals,
 * with the texts WorkOrderScreen gives them; a generated Viibe link opens the Viibe screen. With the contacts write
 * role the closing confirmation is the contact sheet (contactsheet.WorkOrderContacts, J21).
 */
@Composable
internal fun WorkOrderDetailMenuDialogs(dialog: ReportActivityState?, workOrderState: WorkOrderState, onEvent: (WorkOrderMessage) -> Unit) {
    val outcome = (workOrderState as? WorkOrderReadyState)?.outcome
    val settings = LocalSettings.current
    LaunchedEffect(outcome) {
        if (outcome is WorkOrderViibeUrlGenerated) {
            onEvent(WorkOrderMessage.Effect.ViibeUrlGenerationReset)
            onEvent(WorkOrderMessage.UiEvent.ViibePressed(outcome.url))
        }
    }
    // The closing, deleting and Viibe states show their dialog until their next state.
    val shown = dialog ?: when {
        workOrderState is WorkOrderStateClosing && workOrderState.closingReason == Mode.ISSUES -> workOrderState.data.validationIssues
            .mapNotNull { it.type as? ScriptValidationIssue }
            .let { issues ->
                ReportActivityState.ScriptIssues(
                    ArrayList(issues.filter { it.issueType == IssueSeverity.WARNING }.map { it.message }),
                    ArrayList(issues.filter { it.issueType == IssueSeverity.ERROR }.map { it.message }),
                )
            }
        // With the contacts write role the confirmation asks for the report's recipients (the site contacts).
        workOrderState is WorkOrderStateClosing && workOrderState.closingReason == Mode.CONFIRMATION && settings.hasRole(Permission.CONTACTS_WRITE) ->
            @Suppress("UNCHECKED_CAST") ReportActivityState.ClosingContactUpdate(WorkOrderUtilsKt.parseAttachments(workOrderState.data.workOrder) as List<Contact>)
        workOrderState is WorkOrderStateClosing && workOrderState.closingReason == Mode.CONFIRMATION -> ReportActivityState.ClosingConfirmation
        workOrderState is DayActivityItem -> ReportActivityState.DeletingWorkOrder
        outcome is WorkOrderStateDeleted -> ReportActivityState.WorkOrderDeletionDone
        outcome is WorkOrderViibeUrlFailure && outcome.error is ViibeUrlUnavailable -> ReportActivityState.MissingViibeDomain
        outcome is WorkOrderViibeUrlFailure -> ReportActivityState.ViibeURLGenerationFailed
        else -> null
    }
    val dismiss = { onEvent(WorkOrderMessage.Effect.DialogDismissed) }
    val cancelClosing = { onEvent(WorkOrderMessage.Effect.ClosingCancelled) }
    val resetViibe = { onEvent(WorkOrderMessage.Effect.ViibeUrlGenerationReset) }
    when (shown) {
        is ReportActivityState.ClosingContactUpdate -> WorkOrderContacts(shown.siteContacts) { onEvent(it) }
        ReportActivityState.ClosingConfirmation -> @Suppress("UNCHECKED_CAST") showAlertDialog(
            title = stringResource(R.string.workorder_confirmation_work_order_closing_title),
            message = stringResource(R.string.workorder_confirmation_work_order_closing_message),
            confirmText = stringResource(R.string.common_button_confirm),
            dismissText = stringResource(R.string.common_button_cancel),
            confirmTestTag = "workorder_button_confirm_closing",
            dismissTestTag = "workorder_button_cancel_closing",
            onConfirm = remember(onEvent) { DispatchIndexedAction(onEvent) as () -> Unit },
            onDismiss = cancelClosing,
        )
        is ReportActivityState.ScriptIssues -> {
            val message = (shown.scriptErrors + shown.scriptWarnings).joinToString("\n")
            if (shown.scriptErrors.isEmpty()) showAlertDialog(
                title = stringResource(R.string.workorder_label_alert_title_closing_confirmation),
                message = message,
                confirmText = stringResource(R.string.common_button_confirm),
                dismissText = stringResource(R.string.common_button_cancel),
                onConfirm = { onEvent(WorkOrderMessage.Effect.ClosingScriptIssuesIgnored) },
                onDismiss = cancelClosing,
            ) else showSimpleDialog(
                title = stringResource(R.string.workorder_label_alert_title_closing_confirmation),
                message = message,
                confirmText = stringResource(R.string.common_button_ok),
                onConfirm = cancelClosing,
            )
        }
        ReportActivityState.WorkOrderDeletionConfirmation -> showAlertDialog(
            title = stringResource(R.string.workorder_confirmation_work_order_deletion_title),
            message = stringResource(R.string.workorder_confirmation_work_order_deletion_message),
            confirmText = stringResource(R.string.workorder_button_accept_work_order),
            dismissText = stringResource(R.string.common_button_cancel),
            confirmTestTag = "workorder_button_confirm_deletion",
            dismissTestTag = "workorder_button_cancel_deletion",
            onConfirm = { dismiss(); onEvent(WorkOrderMessage.Effect.WorkOrderDeleted) },
            onDismiss = dismiss,
        )
        ReportActivityState.DeletingWorkOrder -> showAlertBanner(
            title = stringResource(R.string.workorder_deleting_work_order_title),
            message = stringResource(R.string.workorder_progress_message),
            spinner = true,
        )
        // The work order is gone: the banner's end leaves the detail.
        ReportActivityState.WorkOrderDeletionDone -> showAlertBanner(
            title = stringResource(R.string.workorder_deleting_work_order_title),
            message = stringResource(R.string.workorder_progress_done),
            onDismiss = { onEvent(WorkOrderMessage.UiEvent.BackPressed) },
        )
        ReportActivityState.ViibeURLGenerationFailed -> showSimpleDialog(
            title = stringResource(R.string.workorder_button_new_prentend_rapport_viibe_url_error_title),
            message = stringResource(R.string.workorder_button_new_prentend_rapport_viibe_url_error_description),
            confirmText = stringResource(R.string.common_button_ok).uppercase(),
            onConfirm = resetViibe,
        )
        ReportActivityState.MissingViibeDomain -> showSimpleDialog(
            title = null,
            message = stringResource(R.string.workorder_no_current_active_viibe_domain),
            confirmText = stringResource(R.string.common_button_cancel),
            onConfirm = resetViibe,
        )
        ReportActivityState.RescheduleNotSynchronize -> showAlertDialog(
            title = stringResource(R.string.common_task_reschedule_not_synchronized_title),
            message = stringResource(R.string.common_task_reschedule_not_synchronized_desc),
            confirmText = stringResource(R.string.common_button_synchronize),
            dismissText = stringResource(R.string.common_button_cancel),
            onConfirm = { dismiss(); onEvent(WorkOrderMessage.Effect.SynchronizationRequired) },
            onDismiss = dismiss,
        )
        ReportActivityState.SynchronizeBeforeAddingAttachment, ReportActivityState.SynchronizeBeforeAddingTeam -> showAlertDialog(
            title = stringResource(R.string.common_sync_needed_title),
            message = stringResource(R.string.workorder_pdf_synchro_missing_data_message),
            confirmText = stringResource(R.string.common_button_synchronize).uppercase(),
            dismissText = stringResource(R.string.common_button_cancel).uppercase(),
            confirmTestTag = "common_button_synchronize",
            dismissTestTag = "common_button_cancel",
            onConfirm = { dismiss(); onEvent(WorkOrderMessage.Effect.SynchronizationRequired) },
            onDismiss = dismiss,
        )
        ReportActivityState.DormeRioMissingFields -> showAlertDialog(
            title = stringResource(R.string.workorder_start_creation_missing_fields_title),
            message = stringResource(R.string.workorder_start_creation_missing_fields_description),
            confirmText = stringResource(R.string.common_button_synchronize).uppercase(),
            dismissText = stringResource(R.string.common_button_cancel).uppercase(),
            confirmTestTag = "common_button_synchronize",
            dismissTestTag = "common_button_cancel",
            onConfirm = { dismiss(); onEvent(WorkOrderMessage.Effect.SynchronizationRequired) },
            onDismiss = dismiss,
        )
        else -> Unit
    }
}
