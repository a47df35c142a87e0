/*
 * Lists the distinct screen states of the report flow as one sealed interface, so a when over it
 * can cover every case. Most states are data objects that carry nothing. A few are data classes
 * that carry what that state needs, such as site contacts, script warnings and errors, or
 * acquiring-mode and service-order flags.
 */
package app.workorder

import app.model.Contact
import java.util.ArrayList

/**
 * Feature states
 */
sealed interface ReportActivityState {
    data object ChangeActivityBeforeAccessingReport : ReportActivityState
    data object ClosingConfirmation : ReportActivityState
    data class ClosingContactUpdate(val siteContacts: List<Contact>) : ReportActivityState
    data object DeletingWorkOrder : ReportActivityState
    data object GeneratingPdf : ReportActivityState
    data object MissingViibeDomain : ReportActivityState
    data object PdfGenerationDone : ReportActivityState
    data object PdfGenerationError : ReportActivityState
    data object PlannedChargesNotValidated : ReportActivityState
    data object RescheduleNotSynchronize : ReportActivityState
    data object RescheduleTeamImpossible : ReportActivityState
    data object ReportInaccessibleWithCurrentActivity : ReportActivityState
    /**
     * Equality compares both lists by content, so emitting a state again with the same warnings
     * and errors gives an equal value.
     */
    data class ScriptIssues(val scriptWarnings: ArrayList<String>, val scriptErrors: ArrayList<String>) : ReportActivityState
    data object ServiceOrderAcquireConflict : ReportActivityState
    data object ServiceOrderAcquireWorkOrderClosed : ReportActivityState
    /**
     * ServiceOrderWorkOrderUnscheduled has the same flag, so each of these states can be shown for
     * acquiring mode or not without a separate type.
     */
    data class ServiceOrderGenericError(val isAcquiringMode: Boolean) : ReportActivityState
    data object ServiceOrderNetworkError : ReportActivityState
    data object ServiceOrderReleaseAlert : ReportActivityState
    data object ServiceOrderReleaseConflict : ReportActivityState
    data class ServiceOrderWorkOrderUnscheduled(val isAcquiringMode: Boolean) : ReportActivityState
    data object SynchronizeBeforeAddingAttachment : ReportActivityState
    data object SynchronizeBeforeAddingTeam : ReportActivityState
    data object SynchronizeBeforeGeneratingPDF : ReportActivityState
    data object UploadAttachmentDone : ReportActivityState
    data object UploadAttachmentError : ReportActivityState
    data object UploadingAttachment : ReportActivityState
    data object ViibeURLGenerationFailed : ReportActivityState
    data object DormeRioMissingFields : ReportActivityState
    data object WorkOrderDeletionConfirmation : ReportActivityState
    data object WorkOrderDeletionDone : ReportActivityState
    data class ActivitySummary(val isAssociatedToServiceOrder: Boolean) : ReportActivityState
}
