package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

/**
 * Reads a SupportState back by the tag SupportState.writeToParcel wrote: 1 SupportReady with its
 * outcome, 2 SupportIdle.
 */
class SupportStateCreator : Parcelable.Creator<SupportState> {
    override fun createFromParcel(parcel: Parcel): SupportState = when (parcel.readInt()) {
        1 -> SupportReady(
            ParcelUtil2.readValueChecked<SupportStateOutcome>(
                SupportStateCreator::class.java, parcel,
                "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.SupportStateOutcome"
            )
        )
        2 -> SupportIdle
        else -> throw IllegalArgumentException("Unknown index for SupportState")
    }

    override fun newArray(size: Int): Array<SupportState?> = arrayOfNulls(size)
}
