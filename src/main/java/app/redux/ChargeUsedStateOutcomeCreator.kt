/*
 * Restores a charge-used outcome from a parcel: indexes 1 to 3 return objects with no fields, and
 * index 4 reads one error value.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

class ChargeUsedStateOutcomeCreator : Parcelable.Creator<ParcelableCommandBase> {
        override fun createFromParcel(source: Parcel): ParcelableCommandBase = when(source.readInt()) {
          1 -> ChargeUsedIdle
2 -> ChargeUsedLoading
3 -> ChargeUsedSaved
// The error value is read and cast to ActionCommand, and any other index throws
// IllegalArgumentException.
4 -> ChargeUsedStateError(ParcelUtil2.readValueChecked(ChargeUsedStateOutcomeCreator::class.java, source, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError") as ActionCommand)
else -> throw IllegalArgumentException("Unknown index for ChargeUsedStateOutcome")
        }

        override fun newArray(size: Int): Array<ParcelableCommandBase?> = arrayOfNulls(size)
    }
