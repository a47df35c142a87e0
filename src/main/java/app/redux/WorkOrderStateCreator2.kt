/*
 * Rebuilds service order state data from a parcel by reading six values in a fixed order. The
 * first four go through readValueChecked with this class and an expected-type message. The last
 * two, a report state and a work order state, are read with plain readValue and cast to nullable
 * types, so either may come back as null.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.readValueChecked

class WorkOrderStateCreator2 : Parcelable.Creator<ServiceOrderStateData> {
    override fun createFromParcel(parcel: Parcel): ServiceOrderStateData {
        // The read order must match the order in which these six values were written, because a
        // parcel is read sequentially; one extra or missing write shifts every later value onto
        // the wrong parameter.
        return ServiceOrderStateData(
            readValueChecked(
                WorkOrderStateCreator2::class.java,
                parcel,
                "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.Order",
            ),
            readValueChecked(
                WorkOrderStateCreator2::class.java,
                parcel,
                "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.AbstractWorkOrder>",
            ),
            readValueChecked(
                WorkOrderStateCreator2::class.java,
                parcel,
                "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.WorkOrderValidationIssue>",
            ),
            readValueChecked(
                WorkOrderStateCreator2::class.java,
                parcel,
                "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.Activity>"
            ),
            parcel.readValue(
                WorkOrderStateCreator2::class.java.classLoader,
            ) as ReportState?,
            parcel.readValue(
                WorkOrderStateCreator2::class.java.classLoader,
            ) as WorkOrderState?,
        )
    }

    /**
     * Parcelable.Creator needs this method; it returns an array of the requested size with every
     * slot null.
     */
    override fun newArray(size: Int): Array<ServiceOrderStateData?> = arrayOfNulls(size)
}
