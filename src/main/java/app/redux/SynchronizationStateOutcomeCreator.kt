/*
 * Rebuilds a synchronization status from a parcel using a leading int tag. Tag 1 returns the
 * SynchronizationStateIdle object without reading further. Tag 2 builds an error from one more
 * value, and any other tag throws IllegalArgumentException.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.readValueChecked

class SynchronizationStateOutcomeCreator : Parcelable.Creator<ParcelableStatusBase> {
    override fun createFromParcel(parcel: Parcel): ParcelableStatusBase {
        return when (parcel.readInt()) {
            1 -> SynchronizationStateIdle
            2 -> SynchronizationStateError(
                readValueChecked(
                    SynchronizationStateOutcomeCreator::class.java,
                    parcel,
                    "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError",
                )
            )
            else -> throw IllegalArgumentException("Unknown index for SynchronizationStateOutcome")
        }
    }

    /**
     * Parcelable.Creator needs this method; it returns an array of the given size filled with
     * null.
     */
    override fun newArray(size: Int): Array<ParcelableStatusBase?> = arrayOfNulls(size)
}
