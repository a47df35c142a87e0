/*
 * Restores NearbyWorkOrdersStateData from a Parcel by reading four values in a fixed order: the
 * work order list, a map from Long keys to WelbeTixDetail, a nullable Long and a nullable
 * SortCriteria.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.SortCriteria
import app.model.WorkOrderLite
import app.model.WelbeTixDetail

class NearbyWorkOrdersStateCreator2 : Parcelable.Creator<NearbyWorkOrdersStateData> {
    override fun newArray(size: Int): Array<NearbyWorkOrdersStateData?> = arrayOfNulls(size)
    /**
     * Only the last two may be null; the generic casts check the List and Map types, not their
     * elements.
     */
    override fun createFromParcel(parcel: Parcel): NearbyWorkOrdersStateData =
        NearbyWorkOrdersStateData(parcel.readValue(NearbyWorkOrdersStateCreator2::class.java.classLoader) as List<WorkOrderLite>,
            parcel.readValue(NearbyWorkOrdersStateCreator2::class.java.classLoader) as Map<Long, WelbeTixDetail>,
            parcel.readValue(NearbyWorkOrdersStateCreator2::class.java.classLoader) as Long?,
            parcel.readValue(NearbyWorkOrdersStateCreator2::class.java.classLoader) as SortCriteria?)
}
