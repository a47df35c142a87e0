/*
 * Rebuilds a fetch outcome from a parcel. A leading int tag picks the subtype, and that subtype's
 * values are then read in the order they were written: tag 1 builds a success from three values,
 * and tag 2 builds an error from one value. Each read passes this class and an expected-type
 * message to readValueChecked.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.readValueChecked

class DormeRioFetchCreator : Parcelable.Creator<ParcelableEventBase> {
    override fun createFromParcel(parcel: Parcel): ParcelableEventBase {
        // The tag is read before anything else, so it must be the first thing written. Any tag
        // other than 1 or 2 throws IllegalArgumentException.
        return when (parcel.readInt()) {
            1 -> DormeRioFetchSuccess(
                readValueChecked(
                    DormeRioFetchCreator::class.java,
                    parcel,
                    "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.FlagLabel>",
                ),
                readValueChecked(
                    DormeRioFetchCreator::class.java,
                    parcel,
                    "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.AbstractWorkOrderType>",
                ),
                readValueChecked(
                    DormeRioFetchCreator::class.java,
                    parcel,
                    "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.WorkOrderReferentialEntities",
                )
            )
            2 -> DormeRioFetchError(
                readValueChecked(
                    DormeRioFetchCreator::class.java,
                    parcel,
                    "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError",
                )
            )
            else -> throw IllegalArgumentException("Unknown index for DormeRioFetchOutcome")
        }
    }

    /**
     * Parcelable.Creator needs this method; it returns an array of the requested size with every
     * slot null.
     */
    override fun newArray(size: Int): Array<ParcelableEventBase?> = arrayOfNulls(size)
}
