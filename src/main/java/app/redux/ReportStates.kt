package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2
import app.model.ReportElement
import app.model.ValueVariant

/** A report's error is the common error kind. */
typealias ReportError = ActionCommand

/** The error a failed report update shows: the kind for any other failure. */
typealias ReportUnknownError = ActionCommandThirteen

/** No operation pending on the report. */
typealias ReportOperationNone = ReportUpdateNone

typealias ReportSuccessOutcome = ReportOutcomeSuccess

/** The location issue a photo update met (ReportUpdateIssueLocation.outcome). */
typealias ReportUpdateOutcome = ReportUpdateIssue

/**
 * The outcome a ready report carries: none (tag 1), pending (2), success (3), an error (4) or an
 * issue (5).
 */
abstract class ReportStateOutcome : Parcelable {
    final override fun describeContents(): Int = 0

    final override fun writeToParcel(dest: Parcel, flags: Int) {
        when (this) {
            is ReportStateOutcomeNone -> dest.writeInt(1)
            is ReportPendingOutcome -> dest.writeInt(2)
            is ReportOutcomeSuccess -> dest.writeInt(3)
            is ReportStateError -> {
                dest.writeInt(4)
                dest.writeValue(error)
            }
            is ReportStateIssue -> {
                dest.writeInt(5)
                dest.writeValue(issue)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportStateOutcome> = ReportStateOutcomeCreator()
    }
}

object ReportStateOutcomeNone : ReportStateOutcome()

object ReportPendingOutcome : ReportStateOutcome()

object ReportOutcomeSuccess : ReportStateOutcome()

class ReportStateOutcomeCreator : Parcelable.Creator<ReportStateOutcome> {
    override fun createFromParcel(parcel: Parcel): ReportStateOutcome = when (parcel.readInt()) {
        1 -> ReportStateOutcomeNone
        2 -> ReportPendingOutcome
        3 -> ReportOutcomeSuccess
        4 -> ReportStateError(ParcelUtil2.readValueChecked<Any?>(ReportStateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError") as ActionCommand)
        5 -> ReportStateIssue(ParcelUtil2.readValueChecked<Any?>(ReportStateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ReportUpdateIssue") as SyncAction)
        else -> throw IllegalArgumentException("Unknown index for ReportStateOutcome")
    }

    override fun newArray(size: Int): Array<ReportStateOutcome?> = arrayOfNulls(size)
}

/** Reads a ReportState back: tag 1 ready (report, outcome, operation), tag 2 updating (report, element, value). */
class ReportStateCreator : Parcelable.Creator<ReportState> {
    override fun createFromParcel(parcel: Parcel): ReportState = when (parcel.readInt()) {
        1 -> ReportReadyState(
            ParcelUtil2.readValueChecked<Any?>(ReportStateCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ReportStateData") as ReportStateData,
            ParcelUtil2.readValueChecked<Any?>(ReportStateCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ReportStateOutcome") as ReportStateOutcome,
            ParcelUtil2.readValueChecked<Any?>(ReportStateCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.WorkOrderUpdateOperation") as WorkOrderUpdateOperation,
        )
        2 -> ReportUpdatingState(
            ParcelUtil2.readValueChecked<Any?>(ReportStateCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ReportStateData") as ReportStateData,
            ParcelUtil2.readValueChecked<Any?>(ReportStateCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.ReportElement") as ReportElement,
            ParcelUtil2.readValueChecked<Any?>(ReportStateCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.ReportElementValue") as ValueVariant,
        )
        else -> throw IllegalArgumentException("Unknown index for ReportState")
    }

    override fun newArray(size: Int): Array<ReportState?> = arrayOfNulls(size)
}
