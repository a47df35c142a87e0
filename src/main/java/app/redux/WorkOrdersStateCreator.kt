/*
 * Restores a WorkOrdersState from a Parcel: an int tag names the state, then its values are read
 * in the order they were written. The state data value is always the first read after the tag, and
 * any unknown tag throws.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

class WorkOrdersStateCreator : Parcelable.Creator<WorkOrdersState> {
    override fun createFromParcel(parcel:Parcel):WorkOrdersState {
        val index = parcel.readInt()
        // Tag 1 reads two values, the state data and then the outcome.
        return when(index) {
            1 -> { WorkOrdersReadyState(ParcelUtil2.readValueChecked(
                        this@WorkOrdersStateCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.WorkOrdersStateData"),ParcelUtil2.readValueChecked(
                        this@WorkOrdersStateCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.WorkOrdersStateOutcome")) }
            // Tag 2 reads three values in a fixed order, namely state data, display mode and sort
            // criteria; a writer using another order would hand each value to the wrong parameter.
            2 -> { WorkOrdersFetchingState(ParcelUtil2.readValueChecked(
                        this@WorkOrdersStateCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.WorkOrdersStateData"),ParcelUtil2.readValueChecked(
                        this@WorkOrdersStateCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.WorkOrdersDisplayMode"),ParcelUtil2.readValueChecked(
                        this@WorkOrdersStateCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.SortCriteria")) }
            else -> throw IllegalArgumentException("Unknown index for WorkOrdersState")
        }
    }
    override fun newArray(size:Int):Array<WorkOrdersState?> = arrayOfNulls(size)
}
