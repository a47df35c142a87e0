/*
 * Renders the overlay for one reporting state of a work order, such as a confirmation dialog, a
 * looping progress toast, a result banner or a contact sheet. The receiver state picks the single
 * branch to draw, and the user's choice in that overlay goes back to the caller only as an Action
 * through onAction, so this function holds no state of its own. Most branches read nothing but
 * string resources. A few read data carried by the state, such as warnings, contacts or mode
 * flags. The workOrder parameter is read only when an acquire action is built.
 */
package app.workorder

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.activitysummary.ActivitySummaryDialogs
import app.issues.IssueDialogs
import app.model.stringResource
import app.ui.components2.showAlertBanner
import app.ui.components2.showAlertDialog
import app.ui.components2.showAlertToast
import app.ui.components2.showSimpleDialog
import contactsheet.WorkOrderContacts
import com.syvotia.mobile.pm3.R
import app.model.AbstractWorkOrder
import app.workorder.ReportActivityState.*

@Composable fun ReportActivityState.Content(
    modifier: Modifier,
    workOrder: AbstractWorkOrder,
    onAction: (Action)->Unit,
) {
    // The caller's modifier applies to this Box, and whatever the chosen branch emits is placed at
    // its top-start corner. When the state changes, recomposition takes a different branch, so the
    // previous overlay leaves composition and the new one replaces it.
    Box(modifier, Alignment.TopStart) {
        // The match runs on the extension receiver, named through the function label. Each `is`
        // branch smart-casts it, which lets that branch read subtype properties such as
        // scriptWarnings, siteContacts, isAssociatedToServiceOrder or isAcquiringMode without a
        // cast. Branches written without `is` compare the receiver by equality and so use no
        // per-instance data. The ClosingContactUpdate branch passes onAction straight to
        // WorkOrderContacts rather than wrapping it. The upload toast is the only branch here that
        // sets canAbort. Uppercased button labels use Kotlin's uppercase(), which follows
        // root-locale rules.
        when (this@Content) {
            is ScriptIssues -> {
                // The warnings and errors come from the smart-cast ScriptIssues state. The help
                // and list callbacks are wrapped so that each sends its own fixed action, and any
                // further handling of those actions happens in the onAction handler, not here.
                IssueDialogs.showIssueDialog(
                    scriptWarnings = scriptWarnings,
                    scriptErrors = scriptErrors,
                    openHelp = { onAction(OpenHelpAction) },
                    openList = { onAction(OpenListAction) },
                )
            }

            is ClosingConfirmation -> {
                // Confirming sends CloseWorkOrderAction and cancelling sends CancelClosingAction.
                // The dialog itself neither closes the work order nor clears the state. The caller
                // must move to another state for the dialog to go away.
                showAlertDialog(
                    title = stringResource(R.string.workorder_confirmation_work_order_closing_title),
                    message = stringResource(R.string.workorder_confirmation_work_order_closing_message),
                    confirmActionName = stringResource(R.string.common_button_confirm),
                    cancelActionName = stringResource(R.string.common_button_cancel),
                    onConfirm = { onAction(CloseWorkOrderAction) },
                    onCancel = { onAction(CancelClosingAction) },
                )
            }

            is ClosingContactUpdate -> WorkOrderContacts(siteContacts, onAction)

            is DeletingWorkOrder -> showAlertToast(
                message = stringResource(R.string.workorder_progress_message),
                title = stringResource(R.string.workorder_deleting_work_order_title),
                shouldLoop = true,
                visible = true,
            )

            is WorkOrderDeletionDone -> showAlertBanner(
                title = stringResource(R.string.workorder_deleting_work_order_title),
                message = stringResource(R.string.workorder_progress_done),
                kind = AlertBannerKind.Success,
            )

            is GeneratingPdf -> showAlertToast(
                message = stringResource(R.string.workorder_progress_message),
                title = stringResource(R.string.workorder_pdf_generating_title),
                shouldLoop = true,
                visible = true,
            )

            is PdfGenerationError -> showAlertBanner(
                title = stringResource(R.string.workorder_pdf_generating_title),
                message = stringResource(R.string.workorder_progress_error),
                kind = AlertBannerKind.Error,
                onOpen = { onAction(OpenDetailAction) },
            )

            is PdfGenerationDone -> showAlertBanner(
                title = stringResource(R.string.workorder_pdf_generating_title),
                message = stringResource(R.string.workorder_progress_done),
                kind=AlertBannerKind.Success,
            )

            is UploadingAttachment -> showAlertToast(
                message = stringResource(R.string.workorder_progress_message),
                title = stringResource(R.string.workorder_pdf_uploading_title),
                shouldLoop = true,
                visible = true,
                canAbort = true,
            )

            is UploadAttachmentDone -> showAlertBanner(
                title = stringResource(R.string.workorder_pdf_uploading_title),
                message = stringResource(R.string.workorder_progress_done),
                kind = AlertBannerKind.Success,
                onOpen = { onAction(OpenDefaultAction) },
            )

            is UploadAttachmentError -> showAlertBanner(
                title = stringResource(R.string.workorder_pdf_uploading_title),
                message = stringResource(R.string.workorder_progress_error),
                kind = AlertBannerKind.Error,
                onOpen = { onAction(MediaOpenAction) },
            )

            is ViibeUrlGenerationFailed -> showSimpleDialog(
                title = stringResource(R.string.workorder_button_new_prentend_rapport_viibe_url_error_title),
                message = stringResource(R.string.workorder_button_new_prentend_rapport_viibe_url_error_description),
                confirmActionName = stringResource(R.string.common_button_ok).uppercase(),
                onConfirm = { onAction(SynchronizeAction) },
            )

            is DormeRioMissingFields -> showAlertDialog(
                title = stringResource(R.string.workorder_start_creation_missing_fields_title),
                message = stringResource(R.string.workorder_start_creation_missing_fields_description),
                confirmActionName = stringResource(R.string.common_button_synchronize).uppercase(),
                confirmActionTag =  "common_button_synchronize",
                cancelActionName = stringResource(R.string.common_button_cancel).uppercase(),
                cancelActionTag = "common_button_cancel",
                onConfirm = { onAction(SynchronizeForCreationAction) },
                onCancel = { onAction(CancelCreationSyncAction) },
            )

            is SynchronizeBeforeAddingAttachment -> showAlertDialog(
                title = stringResource(R.string.common_sync_needed_title),
                message = stringResource(R.string.workorder_pdf_synchro_missing_data_message),
                confirmActionName = stringResource(R.string.common_button_synchronize).uppercase(),
                confirmActionTag =  "common_button_synchronize",
                cancelActionName = stringResource(R.string.common_button_cancel).uppercase(),
                cancelActionTag = "common_button_cancel",
                onConfirm = { onAction(SynchronizeForAttachmentAction) },
                onCancel = { onAction(CancelAttachmentSyncAction) },
            )

            is SynchronizeBeforeGeneratingPdf -> showAlertDialog(
                title = stringResource(R.string.workorder_pdf_sync_needed_title),
                message = stringResource(R.string.workorder_pdf_synchro_forced_message),
                confirmActionName = stringResource(R.string.common_button_synchronize).uppercase(),
                confirmActionTag =  "common_button_synchronize",
                cancelActionName = stringResource(R.string.common_button_cancel).uppercase(),
                cancelActionTag = "common_button_cancel",
                onConfirm = { onAction(SynchronizeForPdfAction) },
                onCancel = { onAction(CancelPdfSyncAction) },
            )

            is WorkOrderDeletionConfirmation -> showAlertDialog(
                title = stringResource(R.string.workorder_confirmation_work_order_deletion_title),
                message = stringResource(R.string.workorder_confirmation_work_order_deletion_message),
                confirmActionName = stringResource(R.string.common_button_confirm),
                confirmActionTag = "workorder_button_confirm_deletion",
                cancelActionName = stringResource(R.string.common_button_cancel),
                cancelActionTag = "workorder_button_cancel_deletion",
                onConfirm = { onAction(ConfirmDeletionAction) },
                onCancel = { onAction(CancelDeletionAction) }
            )

            is ActivitySummary ->
                if (isAssociatedToServiceOrder)
                    // The isAssociatedToServiceOrder flag chooses between the multi-step flow and
                    // the single dialog. Each variant reports its close with a different action
                    // (CloseActivityFlowAction or CloseActivityDialogAction), so the handler can
                    // tell which variant was dismissed.
                    ActivitySummaryDialogs.showActivityDialogFlow({ onAction(CloseActivityFlowAction) })
                else
                    ActivitySummaryDialogs.showActivityDialog({ onAction(CloseActivityDialogAction) })

            is ChangeActivityBeforeAccessingReport -> showAlertDialog(
                title = stringResource(R.string.workorder_no_current_task_title),
                message = stringResource(R.string.workorder_no_current_task_description),
                confirmActionName = stringResource(R.string.workorder_no_current_task_button),
                cancelActionName = stringResource(R.string.common_button_cancel),
                onConfirm = { onAction(ChangeActivityAction) },
                onCancel = { onAction(CancelChangeActivityAction) }
            )

            is ReportInaccessibleWithCurrentActivity -> showSimpleDialog(
                title = stringResource(R.string.workorder_no_current_task_title),
                message = stringResource(R.string.workorder_no_current_task_description),
                confirmActionName = stringResource(R.string.common_button_cancel),
                onConfirm = { onAction(DismissReportInaccessibleAction) }
            )

            is MissingViibeDomain -> showSimpleDialog(
                title = null,
                message = stringResource(R.string.workorder_no_current_active_viibe_domain),
                confirmActionName = stringResource(R.string.common_button_cancel),
                onConfirm = { onAction(DismissMissingViibeDomainAction) }
            )

            is AttachmentUploadFailed -> showAlertBanner(
                title = stringResource(R.string.workorder_progress_error),
                kind = AlertBannerKind.Error,
                onOpen = { onAction(OpenUploadErrorAction) },
            )

            // This branch and the others without `is` match one fixed value by equality. It shows
            // a single OK button that sends DismissWorkOrderNoticeAction.
            WorkOrderNotice -> showSimpleDialog(
                title = stringResource(R.string.workorder_notice_title),
                message = stringResource(R.string.workorder_notice_description),
                confirmActionName = stringResource(R.string.common_button_ok),
                onConfirm = { onAction(DismissWorkOrderNoticeAction) }
            )

            // This is a two-button choice. Synchronize sends SynchronizeForRescheduleAction and
            // cancel sends CancelRescheduleAction. Unlike the earlier synchronize dialogs, it
            // passes no action tags and leaves the button labels in their resource casing.
            RescheduleNotSynchronize -> showAlertDialog(
                title = stringResource(R.string.common_task_reschedule_not_synchronized_title),
                message = stringResource(R.string.common_task_reschedule_not_synchronized_desc),
                confirmActionName = stringResource(R.string.common_button_synchronize),
                cancelActionName = stringResource(R.string.common_button_cancel),
                onConfirm = { onAction(SynchronizeForRescheduleAction) },
                onCancel = { onAction(CancelRescheduleAction) }
            )

            // This is an acknowledgement only. The single OK button sends
            // DismissRescheduleTeamAction, and no retry or synchronize path is offered from this
            // state.
            RescheduleTeamImpossible -> showSimpleDialog(
                title = stringResource(R.string.common_task_reschedule_team_members_missing_title),
                message = stringResource(R.string.common_task_reschedule_team_members_missing_desc),
                confirmActionName = stringResource(R.string.common_button_ok),
                onConfirm = { onAction(DismissRescheduleTeamAction) }
            )

            // This is the only branch that puts the workOrder parameter into an action. The
            // AcquireServiceOrderAction is created when the confirm button is pressed, so it
            // carries whatever workOrder was passed in the most recent composition. Cancel sends
            // CancelAcquireServiceOrderAction, which carries no work order.
            ServiceOrderAcquireConflict -> showAlertDialog(
                title = stringResource(R.string.workorder_service_order_onhold_title),
                message = stringResource(R.string.workorder_service_order_onhold_description),
                confirmActionName = stringResource(R.string.workorder_service_order_onhold_button),
                cancelActionName = stringResource(R.string.common_button_cancel),
                onConfirm = { onAction(AcquireServiceOrderAction(workOrder)) },
                onCancel = { onAction(CancelAcquireServiceOrderAction) }
            )

            // The single OK button sends DismissServiceOrderNetworkErrorAction. The dialog offers
            // no retry, so any retry has to start from another state.
            ServiceOrderNetworkError -> showSimpleDialog(
                title = stringResource(R.string.workorder_new_video_context_option_work_order_rescheduled_title),
                message = stringResource(R.string.workorder_button_new_prentend_rapport_service_order_network_error_desc),
                confirmActionName = stringResource(R.string.common_button_ok),
                onConfirm = { onAction(DismissServiceOrderNetworkErrorAction) }
            )

            // The title is the acquire-mode title also used by the two following branches. OK
            // sends DismissWorkOrderClosedAction.
            ServiceOrderAcquireWorkOrderClosed -> showSimpleDialog(
                title = stringResource(R.string.workorder_show_service_order_workorder_unscheduled_title),
                message = stringResource(R.string.workorder_service_order_acquire_wo_closed),
                confirmActionName = stringResource(R.string.common_button_ok),
                onConfirm = { onAction(DismissWorkOrderClosedAction) }
            )

            is ServiceOrderWorkOrderUnscheduled -> showSimpleDialog(
                title = stringResource(if (isAcquiringMode) R.string.workorder_show_service_order_workorder_unscheduled_title else R.string.workorder_show_service_order_release_title),
                message = stringResource(if (isAcquiringMode) R.string.workorder_service_order_acquire_wo_unplanned else R.string.workorder_service_order_wo_unplanned_on_release),
                confirmActionName = stringResource(R.string.common_button_ok),
                onConfirm = { onAction(DismissWorkOrderUnscheduledAction) }
            )

            is ServiceOrderGenericError -> showSimpleDialog(
                title = stringResource(if (isAcquiringMode) R.string.workorder_show_service_order_workorder_unscheduled_title else R.string.workorder_show_service_order_release_title),
                message = stringResource(if (isAcquiringMode) R.string.workorder_show_service_order_generic_general_error else R.string.workorder_show_service_order_generic_error_on_release),
                confirmActionName = stringResource(R.string.common_button_ok),
                onConfirm = { onAction(DismissServiceOrderErrorAction) }
            )

            // The two preceding `is` branches pick acquire or release texts from isAcquiringMode.
            // For example, with isAcquiringMode false, the generic error shows the release title
            // and the on-release error message. This branch has no such flag and always shows the
            // release-conflict texts, with OK sending DismissReleaseConflictAction.
            ServiceOrderReleaseConflict -> showSimpleDialog(
                title = stringResource(R.string.workorder_service_order_wo_alsoinprogress_on_release),
                message = stringResource(R.string.workorder_service_order_wo_alsoinprogress_on_release_detail),
                confirmActionName = stringResource(R.string.common_button_ok),
                onConfirm = { onAction(DismissReleaseConflictAction) }
            )

            // The title is passed by position, and the banner gets no message. This is the only
            // branch that sets dismissButton to true, and it passes no callback, so dismissing
            // this banner sends no action to the caller.
            ServiceOrderReleaseAlert -> showAlertBanner(
                stringResource(R.string.workorder_service_order_needsorderconfirm_on_release),
                kind = AlertBannerKind.Success,
                dismissButton = true,
            )
        }
    }
}
