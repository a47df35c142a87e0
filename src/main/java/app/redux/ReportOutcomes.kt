package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ChargeUsed
import app.model.ParcelUtil2
import app.model.ReportElement
import app.model.SignatureSource

/** The operation a report update did (ReportUpdateSuccess.operation). */
typealias ReportOperation = WorkOrderUpdateOperation

/** A value update changes no line of the report: the operation it reports. */
typealias UpdateOperation = ReportUpdateNone

/** The outcome a report update's done action carries: ReferenceSelection. */
typealias ReportOutcome = ReferenceSelection

/** Reads a ReferenceSelection back: tag 1 ReportUpdateSuccess(report, operation), 2 ReportUpdateIssue2, 3 ReportUpdateError. */
class ReportUpdateOutcomeCreator : Parcelable.Creator<ReferenceSelection> {
    override fun createFromParcel(parcel: Parcel): ReferenceSelection = when (parcel.readInt()) {
        1 -> ReportUpdateSuccess(
            ParcelUtil2.readValueChecked<Any?>(ReportUpdateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.ReportElement") as ReportElement,
            ParcelUtil2.readValueChecked<Any?>(ReportUpdateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.WorkOrderUpdateOperation") as WorkOrderUpdateOperation,
        )
        2 -> ReportUpdateIssue2(ParcelUtil2.readValueChecked<Any?>(ReportUpdateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ReportUpdateIssue") as SyncAction)
        3 -> ReportUpdateError(ParcelUtil2.readValueChecked<Any?>(ReportUpdateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError") as ActionCommand)
        else -> throw IllegalArgumentException("Unknown index for ReportUpdateOutcome")
    }

    override fun newArray(size: Int): Array<ReferenceSelection?> = arrayOfNulls(size)
}

/** The charge used update failed with error. */
class ChargeUsedUpdateError(@JvmField val error: ActionCommand) : Event() {
    override fun equals(other: Any?): Boolean = this === other || (other is ChargeUsedUpdateError && error == other.error)

    override fun hashCode(): Int = error.hashCode()
}

/** The charge used update was refused with these validation issues. */
class ChargeUsedUpdateIssue(@JvmField val issues: Set<SignatureSource>) : Event() {
    override fun equals(other: Any?): Boolean = this === other || (other is ChargeUsedUpdateIssue && issues == other.issues)

    override fun hashCode(): Int = issues.hashCode()
}

class ChargeUsedUpdateOutcomeCreator : Parcelable.Creator<Event> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): Event = when (parcel.readInt()) {
        1 -> ChargeUsedUpdateSuccess(ParcelUtil2.readValueChecked<Any?>(ChargeUsedUpdateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.ChargeUsed>") as List<ChargeUsed>)
        2 -> ChargeUsedUpdateError(ParcelUtil2.readValueChecked<Any?>(ChargeUsedUpdateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError") as ActionCommand)
        3 -> ChargeUsedUpdateIssue((ParcelUtil2.readValueChecked<Any?>(ChargeUsedUpdateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.ChargeUsedValidationIssue>") as List<SignatureSource>).toSet())
        else -> throw IllegalArgumentException("Unknown index for ChargeUsedUpdateOutcome")
    }

    override fun newArray(size: Int): Array<Event?> = arrayOfNulls(size)
}

/** Adding the charge used was cancelled (tag 4 of ChargeAction). */
object AddCancelledOutcome : ChargeAction()

/** Reads a charge used add outcome (ChargeAction) back by the tag its writeToParcel wrote. */
class ChargeUsedAddOutcomeCreator : Parcelable.Creator<ChargeAction> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): ChargeAction = when (parcel.readInt()) {
        1 -> ChargeUsedAddSuccess(ParcelUtil2.readValueChecked<Any?>(ChargeUsedAddOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.ChargeUsed>") as List<ChargeUsed>)
        2 -> ChargeUsedAddError(ParcelUtil2.readValueChecked<Any?>(ChargeUsedAddOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError") as ActionCommand)
        3 -> ChargeUsedAddIssues((ParcelUtil2.readValueChecked<Any?>(ChargeUsedAddOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.ChargeUsedValidationIssue>") as List<SignatureSource>).toSet())
        4 -> AddCancelledOutcome
        else -> throw IllegalArgumentException("Unknown index for ChargeUsedAddOutcome")
    }

    override fun newArray(size: Int): Array<ChargeAction?> = arrayOfNulls(size)
}

/** Reads a charge used delete outcome back by the tag its writeToParcel wrote. */
class ChargeUsedDeleteOutcomeCreator : Parcelable.Creator<ChargeUsedDeleteOutcome> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): ChargeUsedDeleteOutcome = when (parcel.readInt()) {
        1 -> ChargeUsedDeleteSuccess(ParcelUtil2.readValueChecked<Any?>(ChargeUsedDeleteOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.ChargeUsed>") as List<ChargeUsed>)
        2 -> ChargeUsedDeleteError(ParcelUtil2.readValueChecked<Any?>(ChargeUsedDeleteOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError") as ActionCommand)
        else -> throw IllegalArgumentException("Unknown index for ChargeUsedDeleteOutcome")
    }

    override fun newArray(size: Int): Array<ChargeUsedDeleteOutcome?> = arrayOfNulls(size)
}
