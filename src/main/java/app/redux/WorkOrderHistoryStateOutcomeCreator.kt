/*
 * Restores a work-order history outcome from a parcel: indexes 1 and 2 return objects with no
 * fields, index 3 reads one error value, and other indexes throw IllegalArgumentException.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

class WorkOrderHistoryStateOutcomeCreator : Parcelable.Creator<ParcelableMessageBase> {
        override fun createFromParcel(source: Parcel): ParcelableMessageBase = when(source.readInt()) {
          1 -> WorkOrderHistoryStateIdle
2 -> WorkOrderHistoryStateLoaded
// Only the error case reads past the index, and its value is cast to ActionCommand.
3 -> WorkOrderHistoryStateError(ParcelUtil2.readValueChecked(WorkOrderHistoryStateOutcomeCreator::class.java, source, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError") as ActionCommand)
else -> throw IllegalArgumentException("Unknown index for WorkOrderHistoryStateOutcome")
        }

        override fun newArray(size: Int): Array<ParcelableMessageBase?> = arrayOfNulls(size)
    }
