/*
 * Rebuilds a ShareState from a Parcel by reading an int tag first. Tag 1 reads one checked value
 * into ExternalUrlReadyState, and tag 2 returns the ShareNone object without reading more. Any
 * other tag throws IllegalArgumentException.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

class ExternalUrlStateCreator : Parcelable.Creator<ShareState> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(em: Parcel): ShareState = when (em.readInt()) {
        1 -> ExternalUrlReadyState(
            ParcelUtil2.readValueChecked(
                ExternalUrlStateCreator::class.java, em,
                "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ExternalUrlOutcome"
            )
        )
        2 -> ShareNone
        else -> throw IllegalArgumentException("Unknown index for ExternalUrlState")
    }

    override fun newArray(size: Int): Array<ShareState?> = arrayOfNulls(size)
}
