/*
 * Rebuilds a FilterValue search result from a parcel that starts with an integer tag. Tags 1 to 4
 * each read one list of contracts, customers, equipment or sites. Tag 5 is the empty result, and
 * any other tag throws IllegalArgumentException.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class ReferentialSearchResultsCreator : Parcelable.Creator<FilterValue> {
    override fun createFromParcel(parcel: Parcel): FilterValue {
        return when (parcel.readInt()) {
            // The list type in each cast is not checked element by element, so the writer must put
            // the matching list after each tag.
            1 -> ContractsResult(
                parcel.readValue(ReferentialSearchResultsCreator::class.java.classLoader) as List<Contract>
            )
            2 -> Customers(
                parcel.readValue(ReferentialSearchResultsCreator::class.java.classLoader) as List<Customer>
            )
            3 -> Equipments(
                parcel.readValue(ReferentialSearchResultsCreator::class.java.classLoader) as List<Equipment>
            )
            4 -> SiteList(
                parcel.readValue(ReferentialSearchResultsCreator::class.java.classLoader) as List<Site>
            )
            // Needs no payload, so nothing more is read after this tag.
            5 -> ReferentialSearchNone
            else -> throw IllegalArgumentException("Unknown index for ReferentialSearchResults")
        }
    }

    override fun newArray(size: Int): Array<FilterValue?> = arrayOfNulls(size)
}
