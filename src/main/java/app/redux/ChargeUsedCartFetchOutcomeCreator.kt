/*
 * Restores a ChargeUsedCartFetchOutcome from a Parcel by reading an int tag that selects the
 * variant, then reading only the values that variant holds.
 */
package app.redux

import app.model.ChargeUsed

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

class ChargeUsedCartFetchOutcomeCreator : Parcelable.Creator<ChargeUsedCartFetchOutcome> {
    override fun createFromParcel(parcel:Parcel):ChargeUsedCartFetchOutcome {
        val index = parcel.readInt()
        // Tag 1 reads the error, tag 2 returns the shared ChargeUsedCartFetchNone with no further
        // reads, tag 3 reads one value cast to a ChargeUsed list, and any other tag throws
        // IllegalArgumentException.
        return when(index) {
            1 -> { ChargeUsedCartFetchError(ParcelUtil2.readValueChecked(
                        this@ChargeUsedCartFetchOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError")) }
            2 -> ChargeUsedCartFetchNone
            3 -> { ChargeUsedCartFetchSuccess(ParcelUtil2.readValueChecked(
                        this@ChargeUsedCartFetchOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.ChargeUsed>") as List<ChargeUsed>) }
            else -> throw IllegalArgumentException("Unknown index for ChargeUsedCartFetchOutcome")
        }
    }
    override fun newArray(size:Int):Array<ChargeUsedCartFetchOutcome?> = arrayOfNulls(size)
}
