package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2
import app.model.ReportElement
import app.model.ValueVariant

/** Reads the service order's ongoing action (ParcelableEvent) back by the tag its writeToParcel wrote. */
class ServiceOrderOngoingActionCreator : Parcelable.Creator<ParcelableEvent> {
    override fun createFromParcel(parcel: Parcel): ParcelableEvent = when (parcel.readInt()) {
        1 -> ServiceOrderAcquiringAction(read(parcel, "com.syvotia.mobile.pm3.redux.ServiceOrderAcquiringStep") as ServiceOrderAcquiringStep)
        2 -> ServiceOrderClosing(read(parcel, "com.syvotia.mobile.pm3.redux.ServiceOrderClosingStep") as ServiceOrderClosingStep)
        3 -> ServiceOrderAbandoning
        4 -> ServiceOrderFetching(read(parcel, "kotlin.String") as String)
        5 -> ServiceOrderReleasing(read(parcel, "com.syvotia.mobile.pm3.redux.ServiceOrderReleasingStep") as ServiceOrderReleasingStep)
        6 -> ServiceOrderCompleted
        else -> throw IllegalArgumentException("Unknown index for ServiceOrderOngoingAction")
    }

    private fun read(parcel: Parcel, type: String): Any? =
        ParcelUtil2.readValueChecked<Any?>(ServiceOrderOngoingActionCreator::class.java, parcel, "null cannot be cast to non-null type $type")

    override fun newArray(size: Int): Array<ParcelableEvent?> = arrayOfNulls(size)
}

/** The location issue of a photo update: a spoofed location (tag 1). */
object ReportUpdateIssueYes : ReportUpdateIssue()

/** The location issue of a photo update: no location available (tag 2). */
object ReportUpdateIssueNo : ReportUpdateIssue()

typealias LocationSpoofingIssue = ReportUpdateIssueYes

typealias LocationNotAvailableIssue = ReportUpdateIssueNo

/** No report update issue (tag 1 of SyncAction). */
object ReportUpdateIssueNone : SyncAction()

/** Reads a SyncAction (a report update issue) back: tag 1 none, tag 2 a location issue. */
class ReportUpdateIssueCreator2 : Parcelable.Creator<SyncAction> {
    override fun createFromParcel(parcel: Parcel): SyncAction = when (parcel.readInt()) {
        1 -> ReportUpdateIssueNone
        2 -> ReportUpdateIssueLocation(
            ParcelUtil2.readValueChecked<Any?>(ReportUpdateIssueCreator2::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.ReportElement") as ReportElement,
            ParcelUtil2.readValueChecked<Any?>(ReportUpdateIssueCreator2::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.ReportElementValue") as ValueVariant,
            ParcelUtil2.readValueChecked<Any?>(ReportUpdateIssueCreator2::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ReportUpdateIssue") as ReportUpdateIssue,
        )
        else -> throw IllegalArgumentException("Unknown index for ReportUpdateIssue")
    }

    override fun newArray(size: Int): Array<SyncAction?> = arrayOfNulls(size)
}
