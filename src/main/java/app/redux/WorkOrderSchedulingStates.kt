package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2
import app.model.TechnicianLite

/** What WorkOrderSchedulingState hashes: the technicians of its data. */
val SchedulingState.key: List<TechnicianLite>
    get() = technicians

/** The outcome a ready work order scheduling state carries (UiAction, parcel tags 1 to 5). */
typealias AddTechniciansOutcome = UiAction

/** The done action's payload: the outcome of the technicians fetch. */
typealias WorkOrderSchedulingData = WorkOrderSchedulingFetchOutcome

/** Work order scheduling at rest (tag 1), with the outcome of the last request. */
class WorkOrderSchedulingStateReady(state: SchedulingState, @JvmField val outcome: UiAction) : WorkOrderSchedulingState(state) {
    override fun equals(other: Any?): Boolean =
        super.equals(other) && outcome == (other as WorkOrderSchedulingStateReady).outcome

    override fun hashCode(): Int = 31 * super.hashCode() + outcome.hashCode()
}

/** No request done yet (tag 1 of UiAction). */
object WorkOrderSchedulingOutcomeNone : UiAction()

/** The work order was scheduled: the screen closes (tag 3 of UiAction). */
object CloseAction : UiAction()

/** The technicians were fetched and stored in the state (tag 4 of UiAction). */
object SaveAction : UiAction()

/** The back end rejected the scheduling (tag 5 of UiAction). */
object DismissAction : UiAction()

/** Reads a UiAction back by the tag its writeToParcel wrote. */
class WorkOrderSchedulingStateCreator : Parcelable.Creator<UiAction> {
    override fun createFromParcel(parcel: Parcel): UiAction = when (parcel.readInt()) {
        1 -> WorkOrderSchedulingOutcomeNone
        2 -> WorkOrderSchedulingError(ParcelUtil2.readValueChecked<Any?>(WorkOrderSchedulingStateCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError") as ActionCommand)
        3 -> CloseAction
        4 -> SaveAction
        5 -> DismissAction
        else -> throw IllegalArgumentException("Unknown index for WorkOrderSchedulingStateOutcome")
    }

    override fun newArray(size: Int): Array<UiAction?> = arrayOfNulls(size)
}

/** The back end refused the schedule (tag 3 of SchedulingAction). */
class ScheduleOutcomeRejected private constructor() : SchedulingAction() {
    companion object {
        @JvmField
        val instance = ScheduleOutcomeRejected()
    }
}

/** Reads a SchedulingAction (the schedule request's outcome) back by its tag. */
class ScheduleOutcomeCreator : Parcelable.Creator<SchedulingAction> {
    override fun createFromParcel(parcel: Parcel): SchedulingAction = when (parcel.readInt()) {
        1 -> ScheduleOutcomeAccepted
        2 -> ScheduleOutcomeError(ParcelUtil2.readValueChecked<Any?>(ScheduleOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError") as ActionCommand)
        3 -> ScheduleOutcomeRejected.instance
        else -> throw IllegalArgumentException("Unknown index for ScheduleOutcome")
    }

    override fun newArray(size: Int): Array<SchedulingAction?> = arrayOfNulls(size)
}
