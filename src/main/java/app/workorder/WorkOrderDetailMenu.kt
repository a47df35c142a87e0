package app.workorder

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import app.activitysummary.showActivityDialog
import app.activitysummary.showActivityDialogFlow
import app.model.AbstractWorkOrder
import androidx.compose.runtime.remember
import app.model.stringResource
import app.ui.components2.showAlertBanner
import app.ui.components2.showAlertDialog
import app.ui.components2.showSimpleDialog
import com.syvotia.mobile.pm3.R
import contactsheet.WorkOrderContacts
import app.issues.showIssueDialog
import app.model.IssueSeverity
import app.model.ScriptValidationIssue

/**
 * The detail's dialogs (ComposeWithModifierWrapper re-invokes them with the same arguments), with the texts the first
 * commit's WorkOrderScreen.kt gives them: the dialog of a report activity state (the view model's, else the first
 * commit's dialogStateOf of the slices' states: PDF, upload, service order, closing, deleting, Viibe link,
 * the report access check, the activity summary) over [workOrder]'s detail. With the contacts write role the
 * closing confirmation is the contact sheet (contactsheet.WorkOrderContacts). Choices go out through [onAction].
 */
object WorkOrderScreen {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ReportActivityState.Content(modifier: Modifier, workOrder: AbstractWorkOrder, onAction: (WorkOrderMessage) -> Unit) {
        val onEvent = onAction
        // The first commit's dismissal (RouteAction, kind 0).
        val dismiss = remember(onEvent) { RouteAction(0, onEvent) as () -> Unit }
        // The first commit's resets and cancels (kind 0 of its R8 lambda classes).
        val cancelClosing = remember(onEvent) { DialOrDispatchAction(0, onEvent) as () -> Unit }
        val resetViibe = remember(onEvent) { DispatchAction(0, onEvent) as () -> Unit }
        val resetServiceOrder = remember(onEvent) { DispatchOrShowDialogAction(0, onEvent) as () -> Unit }
        Box(modifier) {
            when (val shown = this@Content) {
                is ReportActivityState.ClosingContactUpdate -> WorkOrderContacts(shown.siteContacts) { onEvent(it) }
                ReportActivityState.ClosingConfirmation -> showAlertDialog(
                    title = stringResource(R.string.workorder_confirmation_work_order_closing_title),
                    message = stringResource(R.string.workorder_confirmation_work_order_closing_message),
                    confirmText = stringResource(R.string.common_button_confirm),
                    dismissText = stringResource(R.string.common_button_cancel),
                    confirmTestTag = "workorder_button_confirm_closing",
                    dismissTestTag = "workorder_button_cancel_closing",
                    onConfirm = remember(onEvent) { DispatchIndexedAction(onEvent) as () -> Unit },
                    onDismiss = cancelClosing,
                )
                // The closing script's issues: the first commit's issue dialog ("Ignore" only without errors); its dismissal cancels
                // the closing (OpenHelpAction, the class WorkOrderScreen.kt ties to the script issues).
                is ReportActivityState.ScriptIssues -> showIssueDialog(
                    warnings = shown.scriptWarnings.map { ScriptValidationIssue(IssueSeverity.WARNING, it) },
                    errors = shown.scriptErrors.map { ScriptValidationIssue(IssueSeverity.ERROR, it) },
                    onDismiss = remember(onEvent) { OpenHelpAction(onEvent) as () -> Unit },
                    onIssuesIgnored = remember(onEvent) { SetFlagAction(0, onEvent) as () -> Unit },
                )
                ReportActivityState.WorkOrderDeletionConfirmation -> showAlertDialog(
                    title = stringResource(R.string.workorder_confirmation_work_order_deletion_title),
                    message = stringResource(R.string.workorder_confirmation_work_order_deletion_message),
                    confirmText = stringResource(R.string.common_button_confirm),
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
                    onDismiss = remember(onEvent) { DispatchStateAction(0, onEvent) as () -> Unit },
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
                // The top bar's export of a work order with changes not sent yet, as WorkOrderScreen shows it.
                ReportActivityState.SynchronizeBeforeGeneratingPDF -> showAlertDialog(
                    title = stringResource(R.string.workorder_pdf_sync_needed_title),
                    message = stringResource(R.string.workorder_pdf_synchro_forced_message),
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
                // The PDF and upload progress, as WorkOrderScreen shows them; an upload's end resets the upload slice.
                ReportActivityState.GeneratingPdf -> showAlertBanner(
                    title = stringResource(R.string.workorder_pdf_generating_title),
                    message = stringResource(R.string.workorder_progress_message),
                    spinner = true,
                )
                ReportActivityState.PdfGenerationDone -> showAlertBanner(
                    title = stringResource(R.string.workorder_pdf_generating_title),
                    message = stringResource(R.string.workorder_progress_done),
                )
                ReportActivityState.PdfGenerationError -> showAlertBanner(
                    title = stringResource(R.string.workorder_pdf_generating_title),
                    message = stringResource(R.string.workorder_progress_error),
                    onDismiss = remember(onEvent) { DispatchOrInvokeAction(onEvent, 0) as () -> Unit },
                )
                ReportActivityState.UploadingAttachment -> showAlertBanner(
                    title = stringResource(R.string.workorder_pdf_uploading_title),
                    message = stringResource(R.string.workorder_progress_message),
                    spinner = true,
                )
                ReportActivityState.UploadAttachmentDone, ReportActivityState.UploadAttachmentError -> showAlertBanner(
                    title = stringResource(R.string.workorder_pdf_uploading_title),
                    message = stringResource(if (shown == ReportActivityState.UploadAttachmentDone) R.string.workorder_progress_done else R.string.workorder_progress_error),
                    onDismiss = remember(onEvent) { ResetUploadAction(onEvent) as () -> Unit },
                )
                // The service order's acquire and release issues (a work order of a service order), as WorkOrderScreen
                // shows them; each answer resets the service order slice, the conflict's confirm acquires anyway.
                ReportActivityState.ServiceOrderAcquireConflict -> showAlertDialog(
                    title = stringResource(R.string.workorder_service_order_onhold_title),
                    message = stringResource(R.string.workorder_service_order_onhold_description),
                    confirmText = stringResource(R.string.workorder_service_order_onhold_button),
                    dismissText = stringResource(R.string.common_button_cancel),
                    onConfirm = {
                        resetServiceOrder()
                        onEvent(WorkOrderMessage.Effect.AcquireWorkOrder(workOrder, true))
                    },
                    onDismiss = resetServiceOrder,
                )
                ReportActivityState.ServiceOrderNetworkError -> showSimpleDialog(
                    title = stringResource(R.string.workorder_new_video_context_option_work_order_rescheduled_title),
                    message = stringResource(R.string.workorder_button_new_prentend_rapport_service_order_network_error_desc),
                    confirmText = stringResource(R.string.common_button_ok),
                    onConfirm = resetServiceOrder,
                )
                ReportActivityState.ServiceOrderAcquireWorkOrderClosed -> showSimpleDialog(
                    title = stringResource(R.string.workorder_show_service_order_workorder_unscheduled_title),
                    message = stringResource(R.string.workorder_service_order_acquire_wo_closed),
                    confirmText = stringResource(R.string.common_button_ok),
                    onConfirm = resetServiceOrder,
                )
                is ReportActivityState.ServiceOrderWorkOrderUnscheduled -> showSimpleDialog(
                    title = stringResource(if (shown.isAcquiringMode) R.string.workorder_show_service_order_workorder_unscheduled_title else R.string.workorder_show_service_order_release_title),
                    message = stringResource(if (shown.isAcquiringMode) R.string.workorder_service_order_acquire_wo_unplanned else R.string.workorder_service_order_wo_unplanned_on_release),
                    confirmText = stringResource(R.string.common_button_ok),
                    onConfirm = resetServiceOrder,
                )
                is ReportActivityState.ServiceOrderGenericError -> showSimpleDialog(
                    title = stringResource(if (shown.isAcquiringMode) R.string.workorder_show_service_order_workorder_unscheduled_title else R.string.workorder_show_service_order_release_title),
                    message = stringResource(if (shown.isAcquiringMode) R.string.workorder_show_service_order_generic_general_error else R.string.workorder_show_service_order_generic_error_on_release),
                    confirmText = stringResource(R.string.common_button_ok),
                    onConfirm = resetServiceOrder,
                )
                ReportActivityState.ServiceOrderReleaseConflict -> showSimpleDialog(
                    title = stringResource(R.string.workorder_service_order_wo_alsoinprogress_on_release),
                    message = stringResource(R.string.workorder_service_order_wo_alsoinprogress_on_release_detail),
                    confirmText = stringResource(R.string.common_button_ok),
                    onConfirm = resetServiceOrder,
                )
                ReportActivityState.ServiceOrderReleaseAlert -> showAlertBanner(
                    title = stringResource(R.string.workorder_service_order_needsorderconfirm_on_release),
                )
                    // The reschedule entry's refusal for a team: OK only dismisses.
                ReportActivityState.RescheduleTeamImpossible -> showSimpleDialog(
                    title = stringResource(R.string.common_task_reschedule_team_members_missing_title),
                    message = stringResource(R.string.common_task_reschedule_team_members_missing_desc),
                    confirmText = stringResource(R.string.common_button_ok),
                    onConfirm = dismiss,
                )
                // The report access check's refusals (WorkOrderStateCheckAction): a technician who may declare activities
                // is offered to change the running one: the confirm opens the activity sheet (the first commit's
                // AuthServiceProvider, kind 0: ActivityBottomSheetOpened, which also clears the dialog).
                ReportActivityState.ChangeActivityBeforeAccessingReport -> showAlertDialog(
                    title = stringResource(R.string.workorder_no_current_task_title),
                    message = stringResource(R.string.workorder_no_current_task_description),
                    confirmText = stringResource(R.string.workorder_no_current_task_button),
                    dismissText = stringResource(R.string.common_button_cancel),
                    onConfirm = remember(onEvent) { AuthServiceProvider(0, onEvent) as () -> Unit },
                    onDismiss = dismiss,
                )
                ReportActivityState.ReportInaccessibleWithCurrentActivity -> showSimpleDialog(
                    title = stringResource(R.string.workorder_no_current_task_title),
                    message = stringResource(R.string.workorder_no_current_task_description),
                    confirmText = stringResource(R.string.common_button_cancel),
                    onConfirm = dismiss,
                )
                // The activity summary (ShowSummaryButton / ActivityWriteClick): a work order of a service order reads it
                // through the service order's state.
                is ReportActivityState.ActivitySummary ->
                    if (shown.isAssociatedToServiceOrder) showActivityDialogFlow(dismiss) else showActivityDialog(dismiss)
                else -> Unit
            }
        }
    }
}
