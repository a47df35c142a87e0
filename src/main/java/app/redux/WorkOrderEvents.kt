package app.redux

import app.model.ReportElement
import app.model.WorkOrderValidationIssue

/** Work order events (UiState) the work order reducer moves on. */

/** Editing a report section starts (Ready -> editing). */
object EditingStarted : UiState()

/** The edited section was not found: editing ends with nothing changed. */
object SectionNotFound : UiState()

/** Validation of the work order starts (Ready -> validating, earlier issues cleared). */
object ValidationStarted : UiState()

/** The validation issues were dismissed. */
object ValidationDismissed : UiState()

/** Closing the work order starts (Ready -> closing, in progress). */
object WorkOrderClosingCancelled : UiState()

/** The closing issues were dismissed: closing goes on to the confirmation. */
object ClosingIssuesDismissed : UiState()

/** Closing goes back a step. */
object ClosingReset : UiState()

/** Deleting the work order starts (Ready -> deleting); the interactor's WorkOrderDeleteStarted. */
object WorkOrderFinishRequest : UiState()

typealias WorkOrderDeleteStarted = WorkOrderFinishRequest

/** The delete found no reference to delete (tag 2 of WorkOrderDeleteOutcome). */
typealias WorkOrderDeleteFailure = WorkOrderDeleteCancelled

/**
 * The closing checks ran: the issues they found (the pre-print reports) and the report element for
 * the next closing step.
 */
class WorkOrderCloseWithIssues(prePrintReports: List<WorkOrderValidationIssue>, report: ReportElement) : UiState() {
    @JvmField
    val issues: List<WorkOrderValidationIssue> = prePrintReports

    @JvmField
    val reportReadyState: ReportElement = report

    override fun equals(other: Any?): Boolean =
        this === other || (other is WorkOrderCloseWithIssues && issues == other.issues && reportReadyState == other.reportReadyState)

    override fun hashCode(): Int = issues.hashCode() * 31 + reportReadyState.hashCode()
}

/** Reads a WorkOrderDeleteOutcome back: tag 1 WorkOrderDeleteSuccess(workOrderUuid), tag 2 WorkOrderDeleteCancelled. */
class WorkOrderDeleteOutcomeCreator : android.os.Parcelable.Creator<WorkOrderDeleteOutcome> {
    override fun createFromParcel(parcel: android.os.Parcel): WorkOrderDeleteOutcome = when (parcel.readInt()) {
        1 -> WorkOrderDeleteSuccess(app.model.ParcelUtil2.readValueChecked<Any?>(WorkOrderDeleteOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String") as String)
        2 -> WorkOrderDeleteCancelled
        else -> throw IllegalArgumentException("Unknown index for WorkOrderDeleteOutcome")
    }

    override fun newArray(size: Int): Array<WorkOrderDeleteOutcome?> = arrayOfNulls(size)
}
