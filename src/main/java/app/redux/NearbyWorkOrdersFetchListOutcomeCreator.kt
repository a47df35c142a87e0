package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.WorkOrderLite
import app.model.NearbyWorkOrdersIssue
import app.model.SortCriteria

class NearbyWorkOrdersFetchListOutcomeCreator : Parcelable.Creator<NearbyWorkOrdersFetchListOutcome> {

    override fun createFromParcel(parcel: Parcel): NearbyWorkOrdersFetchListOutcome =
        when(parcel.readInt()){
            1 -> NearbyWorkOrdersFetchSuccess(
                parcel.readValue(NearbyWorkOrdersFetchListOutcomeCreator::class.java.classLoader) as List<WorkOrderLite>,
                parcel.readValue(NearbyWorkOrdersFetchListOutcomeCreator::class.java.classLoader) as SortCriteria
            )
            2 -> NearbyWorkOrdersFetchListError(
                parcel.readValue(NearbyWorkOrdersFetchListOutcomeCreator::class.java.classLoader) as ActionCommand
            )
            3 -> NearbyWorkOrdersFetchListIssue(
                parcel.readValue(NearbyWorkOrdersFetchListOutcomeCreator::class.java.classLoader) as NearbyWorkOrdersIssue
            )
            else -> throw IllegalArgumentException("Unknown index for NearbyWorkOrdersFetchListOutcome")
        }

    override fun newArray(size: Int): Array<NearbyWorkOrdersFetchListOutcome?> =
        arrayOfNulls(size)
}
