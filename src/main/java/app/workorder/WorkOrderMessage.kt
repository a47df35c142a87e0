/*
 * Declares the closed set of messages for the work order screen, split into three sealed groups:
 * UiEvent for user actions, Effect for requests and their outcomes, and Command. Because every
 * group is sealed, a `when` over WorkOrderMessage or any group can be checked for exhaustiveness,
 * so adding a case makes each such `when` fail to compile until it is handled. Payload-free cases
 * are data objects, and the rest are data classes compared by their fields.
 */
package app.workorder

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import app.model.AbstractWorkOrder
import app.model.ContactUpdate
import app.model.ContactUpdateNone
import app.model.ReportElement
import app.model.StringPair
import java.net.URL
import app.model.Hierarchy

sealed interface WorkOrderMessage {
    sealed interface UiEvent : WorkOrderMessage {
        data object BackPressed : UiEvent
        /**
         * The hierarchy defaults to null, so the event can be sent without naming one.
         */
        data class ChargeCartPressed(val hierarchy: Hierarchy? = null) : UiEvent
        data object ReschedulePressed : UiEvent
        data object SiteDetailsPressed : UiEvent
        data object EquipmentDetailsPressed : UiEvent
        data object CustomerDetailsPressed : UiEvent
        data object WorkOrderHistoryPressed : UiEvent
        data object WorkOrderAnnotationsPressed : UiEvent
        data object WorkOrderPdfPreviewPressed : UiEvent
        data object WorkOrderAttachmentsPressed : UiEvent
        /**
         * The javascript is nullable, so a page can be requested with no script attached.
         */
        data class WebViewPressed(val url: String, val javascript: String?) : UiEvent
        data class ReportSectionPressed(val workOrderUuid: String, val hierarchy: String = "") : UiEvent
        data class WorkOrderDetailsPressed(val workOrderUuid: String) : UiEvent
        data class WorkOrderFlagsPressed(val workOrderUuid: String) : UiEvent
        data class ViibePressed(val url: URL) : UiEvent
        data class WorkOrderTeamPressed(val workOrderUuid: String) : UiEvent

        /**
         * @param isDuplicating Indicate as to whether the current work order is used a source for the creation or not.
         */
        data class DormeRioPressed(val isDuplicating: Boolean = true) : UiEvent
    }

    sealed interface Effect : WorkOrderMessage {
        data object Fetch : Effect
        data object SynchronizationRequired : Effect
        /**
         * The dialog state is nullable, so this event can carry no dialog.
         */
        data class DialogDisplayed(val workOrderDetailDialog: ReportActivityState?) : Effect
        data object DialogDismissed : Effect
        data class PdfPreview(val workOrderId: Long?) : Effect
        data object PdfReset : Effect
        /**
         * Context and ContentResolver are constructor fields of these data classes, so they take
         * part in equals, hashCode and toString.
         */
        data class DownloadAttachment(val context: Context, val url: URL) : Effect
        data class ScanAttachment(val id: Long, val filename: String) : Effect
        data class UploadAttachment(
            val resolver: ContentResolver,
            val workOrder: AbstractWorkOrder,
            val uri: Uri,
        ) : Effect
        /**
         * The locale and the planned-charges flag travel with the work order, so the script's
         * inputs are fixed when the event is built.
         */
        data class ExecuteWorkOrderClosingScript(
            val workOrder: AbstractWorkOrder,
            val locale: String,
            val shouldCheckPlannedCharges: Boolean,
        ) : Effect
        /**
         * Defaults to ContactUpdateNone, so confirming without an argument carries no contact
         * change.
         */
        data class ClosingConfirmed(
            val contactUpdate: ContactUpdate = ContactUpdateNone,
        ) : Effect
        data object ClosingScriptIssuesIgnored : Effect
        data object ClosingCancelled : Effect
        data object ActivityBottomSheetOpened : Effect
        /**
         * The force flag is part of equality, so two acquire requests for the same work order that
         * differ only in force are not equal.
         */
        data class AcquireWorkOrder(
            val workOrder: AbstractWorkOrder,
            val force: Boolean,
        ) : Effect
        data class ReleaseWorkOrder(val workOrder: AbstractWorkOrder) : Effect
        data object UploadAttachmentReset : Effect
        data object ValidationErrorsReset : Effect
        data object ServiceOrderReset : Effect
        data object ResetScan : Effect
        data class ComputeExternalUrl(
            val workOrder: AbstractWorkOrder,
            val rootReportElement: ReportElement,
        ) : Effect
        data object ResetExternalUrl : Effect
        data class ViibeUrlGeneration(val feature: StringPair) : Effect
        data object ViibeUrlGenerationReset : Effect
        data object DormeRioReset : Effect
        data object WorkOrderDeleted : Effect
    }

    /** What a work order card asks of its screen: to close (ToggleOrResetAction, the card toggle of AttachmentItem2). */
    sealed interface Command : WorkOrderMessage {
        /**
         * Close is the only Command and has no data, so a `when` over Command needs just this one
         * branch.
         */
        data object Close : Command
    }
}
