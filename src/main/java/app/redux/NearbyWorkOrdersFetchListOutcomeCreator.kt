/*
 * Rebuilds a NearbyWorkOrdersFetchListOutcome from a parcel by reading an integer tag and then the
 * payload values of the chosen variant, in constructor order.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.AbstractWorkOrderLite
import app.model.NearbyWorkOrdersIssue
import app.model.SortCriteria

class NearbyWorkOrdersFetchListOutcomeCreator : Parcelable.Creator<NearbyWorkOrdersFetchListOutcome> {

    override fun createFromParcel(parcel: Parcel): NearbyWorkOrdersFetchListOutcome =
        when(parcel.readInt()){
            1 -> NearbyWorkOrdersFetchSuccess2(
                parcel.readValue(NearbyWorkOrdersFetchListOutcomeCreator::class.java.classLoader) as List<AbstractWorkOrderLite>,
                parcel.readValue(NearbyWorkOrdersFetchListOutcomeCreator::class.java.classLoader) as SortCriteria
            )
            2 -> NearbyWorkOrdersFetchListError(
                parcel.readValue(NearbyWorkOrdersFetchListOutcomeCreator::class.java.classLoader) as StateError
            )
            3 -> NearbyWorkOrdersFetchListIssue(
                parcel.readValue(NearbyWorkOrdersFetchListOutcomeCreator::class.java.classLoader) as NearbyWorkOrdersIssue
            )
            else -> throw IllegalArgumentException("Unknown index for NearbyWorkOrdersFetchListOutcome")
        }

    override fun newArray(size: Int): Array<NearbyWorkOrdersFetchListOutcome?> =
        arrayOfNulls(size)
}
