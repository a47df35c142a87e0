package app.redux

import app.action.ActivitiesAction
import app.model.EventVariant
import app.model.ReportElement
import java.time.LocalDateTime

/** An external module finished processing report: rootReportElement is the updated root, issue what it ended with. */
class ExternalModuleProcessDone(
    @JvmField val rootReportElement: ReportElement,
    report: ReportElement,
    @JvmField val issue: EventVariant,
) : AppExternalModule(report) {
    override fun equals(other: Any?): Boolean =
        this === other || (other is ExternalModuleProcessDone && rootReportElement == other.rootReportElement &&
            report == other.report && issue == other.issue)

    override fun hashCode(): Int = (rootReportElement.hashCode() * 31 + report.hashCode()) * 31 + issue.hashCode()
}

/** Activity declaration: put the start date back to dateTime. */
class ActivityResetStartDate(@JvmField val dateTime: LocalDateTime) : ActivitiesAction() {
    override fun equals(other: Any?): Boolean = this === other || (other is ActivityResetStartDate && dateTime == other.dateTime)

    override fun hashCode(): Int = dateTime.hashCode()
}

/** Dismissal of an issue shown on the activity declaration. */
class ClearIssueAction(@JvmField val action: ActivitiesAction) : AppAction() {
    override fun equals(other: Any?): Boolean = this === other || (other is ClearIssueAction && action == other.action)

    override fun hashCode(): Int = action.hashCode()
}

/** The issue was dismissed (ClearIssueAction's event). */
object IssueDismissed : ActivitiesAction()

/** Declared activities: the start date of the activities to declare. */
class SelectActivitiesStartDate(@JvmField val startDate: LocalDateTime) : ActivitiesAction() {
    override fun equals(other: Any?): Boolean = this === other || (other is SelectActivitiesStartDate && startDate == other.startDate)

    override fun hashCode(): Int = startDate.hashCode()
}

/** Declared activities: the end date of the activities to declare. */
class SelectActivitiesEndDate(@JvmField val endDate: LocalDateTime) : ActivitiesAction() {
    override fun equals(other: Any?): Boolean = this === other || (other is SelectActivitiesEndDate && endDate == other.endDate)

    override fun hashCode(): Int = endDate.hashCode()
}

/** The declared activities update failed with error (tag 1 of Outcome). */
class ActivitiesUpdateErrorOutcome(@JvmField val error: ActionCommand) : Outcome() {
    override fun equals(other: Any?): Boolean = this === other || (other is ActivitiesUpdateErrorOutcome && error == other.error)

    override fun hashCode(): Int = error.hashCode()
}

/** The declared activities update finished with outcome. */
class DeclareActivitiesDone(@JvmField val outcome: Outcome) : ActivitiesAction() {
    override fun equals(other: Any?): Boolean = this === other || (other is DeclareActivitiesDone && outcome == other.outcome)

    override fun hashCode(): Int = outcome.hashCode()
}

typealias ActivitiesActionUpdateDone = DeclareActivitiesDone

/** The charge catalog fetch starts. */
object FetchCharges : ActivitiesAction()

typealias ChargeCatalogFetchStarted = FetchCharges

/** The charge catalog search starts. */
object SearchCharges : ActivitiesAction()

typealias ChargeCatalogSearchStarted = SearchCharges

/** Selectors the root reducer reads the activity slice through. */
object ActivitySelectors {
    /** The root report element of the activity's report, when it has one. */
    @JvmStatic
    fun reportElement(state: ActivityState): ReportElement? = state.detail?.report?.report
}

/** Reads a declared activities update Outcome back by the tag its writeToParcel wrote. */
class ActivitiesUpdateOutcomeCreator : android.os.Parcelable.Creator<Outcome> {
    override fun createFromParcel(parcel: android.os.Parcel): Outcome = when (parcel.readInt()) {
        1 -> ActivitiesUpdateErrorOutcome(app.model.ParcelUtil2.readValueChecked<Any?>(ActivitiesUpdateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError") as ActionCommand)
        2 -> ActivitiesUpdateSuccess(app.model.ParcelUtil2.readValueChecked<Any?>(ActivitiesUpdateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.ActivityDeclarationIssue") as com.syvotia.mobile.pm3.models.ActivityDeclarationIssue)
        else -> throw IllegalArgumentException("Unknown index for ActivitiesUpdateOutcome")
    }

    override fun newArray(size: Int): Array<Outcome?> = arrayOfNulls(size)
}

/** The charge used slice's outcomes as its reducer names them. */
typealias IdleOutcome = ChargeUsedIdle

typealias SucceededOutcome = ChargeUsedSaved

/** The profile slice's outcomes as its reducer names them: at rest, and fetched. */
typealias ProfileStateIdle = ListViewMode

typealias ProfileStateFetched = GridViewMode

/** The nearby work orders list was fetched: the work orders and the sort criteria they came with (tag 1). */
class NearbyWorkOrdersFetchSuccess(
    @JvmField val workOrders: List<app.model.WorkOrderLite>,
    @JvmField val location: app.model.SortCriteria,
) : NearbyWorkOrdersFetchListOutcome() {
    override fun equals(other: Any?): Boolean =
        this === other || (other is NearbyWorkOrdersFetchSuccess && workOrders == other.workOrders && location == other.location)

    override fun hashCode(): Int = workOrders.hashCode() * 31 + location.hashCode()
}

/** The nearby work order's detail was fetched (tag 1 of the detail outcome, UploadAction). */
class NearbyWorkOrdersFetchDetailSuccess(@JvmField val detail: app.model.WelbeTixDetail) : UploadAction() {
    override fun equals(other: Any?): Boolean = this === other || (other is NearbyWorkOrdersFetchDetailSuccess && detail == other.detail)

    override fun hashCode(): Int = detail.hashCode()
}

/** The nearby work order's detail fetch failed (tag 2 of UploadAction). */
class NearbyWorkOrdersFetchError(@JvmField val error: ActionCommand) : UploadAction() {
    override fun equals(other: Any?): Boolean = this === other || (other is NearbyWorkOrdersFetchError && error == other.error)

    override fun hashCode(): Int = error.hashCode()
}

/** Reads the nearby work order detail fetch outcome (UploadAction) back by its tag. */
class NearbyWorkOrdersFetchDetailOutcomeCreator : android.os.Parcelable.Creator<UploadAction> {
    override fun createFromParcel(parcel: android.os.Parcel): UploadAction = when (parcel.readInt()) {
        1 -> NearbyWorkOrdersFetchDetailSuccess(app.model.ParcelUtil2.readValueChecked<Any?>(NearbyWorkOrdersFetchDetailOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.WelbeTixDetail") as app.model.WelbeTixDetail)
        2 -> NearbyWorkOrdersFetchError(app.model.ParcelUtil2.readValueChecked<Any?>(NearbyWorkOrdersFetchDetailOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError") as ActionCommand)
        else -> throw IllegalArgumentException("Unknown index for NearbyWorkOrdersFetchDetailOutcome")
    }

    override fun newArray(size: Int): Array<UploadAction?> = arrayOfNulls(size)
}

/** The outcome of a service order edit (ServiceOrderEditDone.order). */
typealias ItemSelection = ServiceOrderEditOutcome

/** The release step a ReleaseAction reports. */
typealias ParcelEnum = ServiceOrderReleasingStep

/** The work order was closed; workOrder is the closed one (tag 1 of WorkOrderClosingOutcome). */
class WorkOrderClosingOutcomeSuccess(@JvmField val workOrder: app.model.AbstractWorkOrder) : WorkOrderClosingOutcome() {
    override fun equals(other: Any?): Boolean = this === other || (other is WorkOrderClosingOutcomeSuccess && workOrder == other.workOrder)

    override fun hashCode(): Int = workOrder.hashCode()
}

typealias WorkOrderClosingWithOrder = WorkOrderClosingOutcomeSuccess

/** The attachment upload finished with upload: UploadAttachmentEmpty (done) or UploadAttachmentError. */
class UploadDoneAction(@JvmField val upload: UploadAttachmentUploadOutcome) : ActivitiesAction() {
    override fun equals(other: Any?): Boolean = this === other || (other is UploadDoneAction && upload == other.upload)

    override fun hashCode(): Int = upload.hashCode()
}

typealias UploadAttachmentOutcome = UploadAttachmentUploadOutcome

/** An action of the profile slice. */
class ProfileAction(@JvmField val profile: ActivitiesAction) : AppAction() {
    override fun equals(other: Any?): Boolean = this === other || (other is ProfileAction && profile == other.profile)

    override fun hashCode(): Int = profile.hashCode()
}

/** The technician and mobile asset fetch finished with outcome. */
class ProfileFetchDoneAction(@JvmField val outcome: ProfileFetchOutcome) : ActivitiesAction() {
    override fun equals(other: Any?): Boolean = this === other || (other is ProfileFetchDoneAction && outcome == other.outcome)

    override fun hashCode(): Int = outcome.hashCode()
}
