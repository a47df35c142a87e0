/*
 * Rebuilds a ChargeCatalogStateOutcome from a parcel by a leading int tag. Only the error case
 * reads more from the parcel.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

class ChargeCatalogStateOutcomeCreator : Parcelable.Creator<ChargeCatalogStateOutcome> {
    override fun newArray(size: Int): Array<ChargeCatalogStateOutcome?> {
        return arrayOfNulls(size)
    }

    override fun createFromParcel(source: Parcel): ChargeCatalogStateOutcome {
        // Tags 1 to 3 return the none, fetch-completed and search-completed outcomes without
        // reading further. Tag 4 reads one value and casts it to ActionCommand, and the cast
        // throws if the value is null or of another type. Any other tag throws
        // IllegalArgumentException.
        return when (source.readInt()) {
            1 -> {
                ChargeCatalogOutcomeNone
            }
            2 -> {
                ChargeCatalogFetchCompleted
            }
            3 -> {
                ChargeCatalogSearchCompleted
            }
            4 -> {
                ChargeCatalogStateError((ParcelUtil2.readValueChecked<Any?>(
                        this::class.java,
                        source,
                        "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError"
                ) as ActionCommand))
            }
            else -> throw IllegalArgumentException("Unknown index for ChargeCatalogStateOutcome")
        }
    }
}
