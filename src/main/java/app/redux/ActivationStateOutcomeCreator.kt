/*
 * Rebuilds a ConnectionAction from a Parcel by reading a leading int tag and then only the fields
 * that the tagged variant needs, in the order they were written.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

class ActivationStateOutcomeCreator:Parcelable.Creator<ConnectionAction> {
    override fun createFromParcel(parcel:Parcel):ConnectionAction {
        val index = parcel.readInt()
        // Tag 1 returns the shared ActivationStateNone without reading further, tag 2 reads one
        // value as the error, and any other tag, 0 included, throws IllegalArgumentException.
        return when(index) {
            1 -> ActivationStateNone
            2 -> { ActivationStateError(ParcelUtil2.readValueChecked(
                        this@ActivationStateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError")) }
            else -> throw IllegalArgumentException("Unknown index for ActivationStateOutcome")
        }
    }
    override fun newArray(size:Int):Array<ConnectionAction?> = arrayOfNulls(size)
}
