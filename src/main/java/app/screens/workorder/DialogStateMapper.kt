/*
 * Maps four state slices (work order, attachment upload, PDF preview and service order) to the one
 * ReportActivityState dialog to show, or to null. dialogStateOf evaluates a single when expression
 * from top to bottom, so the first matching branch wins. This gives a fixed priority: PDF preview,
 * then attachment upload, then service order acquiring, then releasing, then the work order's
 * closing, deletion and outcome states. The work order's data and the view model's settings are
 * read once and used by the closing and outcome branches.
 */
package app.screens.workorder

import app.model.WorkOrderValidationIssueTypeQux as PLANNED_CHARGES
import app.model.filterErrors
import app.model.filterWarnings
import app.model.parseAttachments
import app.model.resultsOf
import app.parcel.Permission.CONTACTS_WRITE
import app.parcel.hasRole
import app.redux.AttachmentPreviewState
import app.redux.Mode.CONFIRMATION
import app.redux.Mode.ISSUES
import app.redux.DeleteLoading
import app.redux.IssuesOutcome
import app.redux.ActionCommandTen as NETWORK
import app.redux.PdfPreviewError
import app.redux.PdfPreviewLoading
import app.redux.PdfPreviewReady
import app.redux.PdfPreviewState
import app.redux.PdfUrlGenerated
import app.redux.ProcessingState
import app.redux.ServiceOrderAcquiringAction
import app.redux.ServiceOrderErrorState
import app.redux.ServiceOrderIssue.ACQUIRE_CONFLICT
import app.redux.ServiceOrderIssue.ACQUIRE_WORK_ORDER_CLOSED
import app.redux.ServiceOrderIssue.ACQUIRE_WORK_ORDER_UNSCHEDULED
import app.redux.ServiceOrderIssue.RELEASE_CONFLICT
import app.redux.ServiceOrderIssue.RELEASE_WORK_ORDER_UNSCHEDULED
import app.redux.ServiceOrderIssueState
import app.redux.ServiceOrderReleasing
import app.redux.ServiceOrderStateInternal
import app.redux.UploadAttachmentStateError as UploadAttachmentError
import app.redux.UploadAttachmentLoading
import app.redux.UploadAttachmentReady
import app.redux.UploadAttachmentSuccess
import app.redux.ViibeUrlErrorOther
import app.redux.ViibeUrlMissingDomain
import app.redux.WorkOrderReadyState
import app.redux.WorkOrderState
import app.redux.WorkOrderStateClosing
import app.redux.WorkOrderStateDeleted
import app.redux.WorkOrderViibeUrlFailure
import app.workorder.ReportActivityState
import app.workorder.ReportActivityState.ClosingConfirmation
import app.workorder.ReportActivityState.ClosingContactUpdate
import app.workorder.ReportActivityState.DeletingWorkOrder
import app.workorder.ReportActivityState.GeneratingPdf
import app.workorder.ReportActivityState.MissingViibeDomain
import app.workorder.ReportActivityState.PdfGenerationDone
import app.workorder.ReportActivityState.PdfGenerationError
import app.workorder.ReportActivityState.PlannedChargesNotValidated
import app.workorder.ReportActivityState.ScriptIssues
import app.workorder.ReportActivityState.ServiceOrderAcquireConflict
import app.workorder.ReportActivityState.ServiceOrderAcquireWorkOrderClosed
import app.workorder.ReportActivityState.ServiceOrderGenericError
import app.workorder.ReportActivityState.ServiceOrderNetworkError
import app.workorder.ReportActivityState.ServiceOrderReleaseAlert
import app.workorder.ReportActivityState.ServiceOrderReleaseConflict
import app.workorder.ReportActivityState.ServiceOrderWorkOrderUnscheduled
import app.workorder.ReportActivityState.UploadAttachmentDone
import app.workorder.ReportActivityState.UploadAttachmentError as UploadAttachmentFailed
import app.workorder.ReportActivityState.UploadingAttachment
import app.workorder.ReportActivityState.ViibeURLGenerationFailed as ViibeUrlGenerationFailed
import app.workorder.ReportActivityState.WorkOrderDeletionDone

/**
 * Example: if pdfPreviewState is PdfPreviewLoading and an upload has failed, the result is
 * GeneratingPdf. The upload failure only surfaces once the PDF state matches none of the first
 * three branches.
 */
fun WorkOrderDetailViewModel.dialogStateOf(
    workOrderState: WorkOrderState,
    uploadAttachmentState: AttachmentPreviewState,
    pdfPreviewState: PdfPreviewState,
    serviceOrderStateInternal: ServiceOrderStateInternal
): ReportActivityState? {
    val d = workOrderState.data
    // Read once into a local, so both CONTACTS_WRITE checks below see the same settingsData value.
    val settings = settingsData
    return when {
        pdfPreviewState is PdfPreviewLoading -> GeneratingPdf
        // A ready preview whose outcome is not PdfUrlGenerated matches nothing here and falls
        // through to the later groups.
        pdfPreviewState is PdfPreviewReady && pdfPreviewState.outcome is PdfUrlGenerated -> PdfGenerationDone
        pdfPreviewState is PdfPreviewError -> PdfGenerationError

        uploadAttachmentState is UploadAttachmentLoading -> UploadingAttachment
        // Likewise, a ready upload with neither of these outcomes falls through.
        uploadAttachmentState is UploadAttachmentReady && uploadAttachmentState.outcome is UploadAttachmentSuccess -> UploadAttachmentDone
        uploadAttachmentState is UploadAttachmentReady && uploadAttachmentState.outcome is UploadAttachmentError -> UploadAttachmentFailed

        // Acquire issues map to fixed dialogs. The Boolean given to
        // ServiceOrderWorkOrderUnscheduled and ServiceOrderGenericError is true for acquiring and
        // false for the releasing branches below.
        serviceOrderStateInternal is ServiceOrderIssueState && serviceOrderStateInternal.issue == ACQUIRE_CONFLICT -> ServiceOrderAcquireConflict
        serviceOrderStateInternal is ServiceOrderIssueState && serviceOrderStateInternal.issue == ACQUIRE_WORK_ORDER_CLOSED -> ServiceOrderAcquireWorkOrderClosed
        serviceOrderStateInternal is ServiceOrderIssueState && serviceOrderStateInternal.issue == ACQUIRE_WORK_ORDER_UNSCHEDULED -> ServiceOrderWorkOrderUnscheduled(true)
        // This NETWORK check must stay above the generic branch, which would otherwise catch every
        // ServiceOrderAcquiringAction error, NETWORK ones included.
        serviceOrderStateInternal is ServiceOrderErrorState && serviceOrderStateInternal.extra is ServiceOrderAcquiringAction && serviceOrderStateInternal.error == NETWORK -> ServiceOrderNetworkError
        serviceOrderStateInternal is ServiceOrderErrorState && serviceOrderStateInternal.extra is ServiceOrderAcquiringAction -> ServiceOrderGenericError(true)

        serviceOrderStateInternal is ServiceOrderIssueState && serviceOrderStateInternal.issue == RELEASE_CONFLICT -> ServiceOrderReleaseConflict
        serviceOrderStateInternal is ServiceOrderIssueState && serviceOrderStateInternal.issue == RELEASE_WORK_ORDER_UNSCHEDULED -> ServiceOrderWorkOrderUnscheduled(false)
        // Uses the same ordering as acquiring: NETWORK is checked before the catch-all
        // ServiceOrderReleasing error.
        serviceOrderStateInternal is ServiceOrderErrorState && serviceOrderStateInternal.extra is ServiceOrderReleasing && serviceOrderStateInternal.error == NETWORK -> ServiceOrderNetworkError
        serviceOrderStateInternal is ServiceOrderErrorState && serviceOrderStateInternal.extra is ServiceOrderReleasing -> ServiceOrderGenericError(false)
        // ServiceOrderReleaseAlert is shown while a release is in progress; a ProcessingState with
        // any other ongoing action falls through.
        serviceOrderStateInternal is ProcessingState && serviceOrderStateInternal.ongoingAction is ServiceOrderReleasing -> ServiceOrderReleaseAlert

        // A closing state whose reason is neither ISSUES nor CONFIRMATION yields null here,
        // without reaching the deletion or outcome branches.
        workOrderState is WorkOrderStateClosing -> when {
            // Validation issues are converted with resultsOf and split into warnings and errors
            // for ScriptIssues.
            workOrderState.closingReason === ISSUES -> resultsOf(d.validationIssues).let { ScriptIssues(it.filterWarnings(), it.filterErrors()) }
            // The CONTACTS_WRITE role decides between a plain confirmation and a contact update
            // that carries the attachments parsed from the work order.
            workOrderState.closingReason === CONFIRMATION && !hasRole(settings, CONTACTS_WRITE) -> ClosingConfirmation
            workOrderState.closingReason === CONFIRMATION && hasRole(settings, CONTACTS_WRITE) -> ClosingContactUpdate(parseAttachments(d.workOrder))
            else -> null
        }
        workOrderState is DeleteLoading -> DeletingWorkOrder
        workOrderState is WorkOrderReadyState -> when {
            workOrderState.outcome is WorkOrderStateDeleted -> WorkOrderDeletionDone
            // Only the ViibeUrlMissingDomain and ViibeUrlErrorOther failure kinds get a dialog;
            // any other WorkOrderViibeUrlFailure error returns null.
            workOrderState.outcome is WorkOrderViibeUrlFailure && workOrderState.outcome.error is ViibeUrlMissingDomain -> MissingViibeDomain
            workOrderState.outcome is WorkOrderViibeUrlFailure && workOrderState.outcome.error is ViibeUrlErrorOther -> ViibeUrlGenerationFailed
            // This requires an IssuesOutcome plus at least one PLANNED_CHARGES issue with an empty
            // hierarchy. For example, if the only such issue has a non-empty hierarchy, the result
            // is null.
            workOrderState.outcome is IssuesOutcome && d.validationIssues.any { it.hierarchy.isEmpty() && it.type == PLANNED_CHARGES } -> PlannedChargesNotValidated
            else -> null
        }
        else -> null
    }
}
