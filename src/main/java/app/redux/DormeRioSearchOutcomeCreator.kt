/*
 * Restores a search outcome from a parcel by reading an integer index and then one value: search
 * results for index 1, or an error for index 2.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.FilterValue
import app.model.ParcelUtil2
import app.model.SearchResults

class DormeRioSearchOutcomeCreator : Parcelable.Creator<ParcelableSignalBase> {
        /**
         * Exactly one value is read after the index, and any index other than 1 or 2 throws
         * IllegalArgumentException.
         */
        override fun createFromParcel(source: Parcel): ParcelableSignalBase = when(source.readInt()) {
          1 -> DormeRioSearchSuccess(ParcelUtil2.readValueChecked<Any?>(DormeRioSearchOutcomeCreator::class.java, source, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.SearchResults") as SearchResults)
2 -> DormeRioSearchError(ParcelUtil2.readValueChecked(DormeRioSearchOutcomeCreator::class.java, source, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError") as ActionCommand)
else -> throw IllegalArgumentException("Unknown index for DormeRioSearchOutcome")
        }

        override fun newArray(size: Int): Array<ParcelableSignalBase?> = arrayOfNulls(size)
    }
