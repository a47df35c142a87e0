/*
 * Rebuilds the work order history state from a parcel by reading four values in a fixed order. The
 * second value, the period, is read with plain readValue and cast to a nullable ReportPeriod, so a
 * missing period comes back as null. The other three values go through readValueChecked.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ReportPeriod
import app.model.readValueChecked

class WorkOrderHistoryCreator : Parcelable.Creator<WorkOrderHistoryState2> {
    override fun createFromParcel(parcel: Parcel): WorkOrderHistoryState2 {
        // Argument order must mirror the write order, because a parcel is read sequentially;
        // swapping two reads hands a value to the wrong parameter or fails its cast.
        return WorkOrderHistoryState2(
            readValueChecked(
                WorkOrderHistoryCreator::class.java,
                parcel,
                "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.WorkOrderHistoryListType",
            ),
            parcel.readValue(
                WorkOrderHistoryCreator::class.java.classLoader,
            ) as ReportPeriod?,
            readValueChecked(
                WorkOrderHistoryCreator::class.java,
                parcel,
                "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.AbstractWorkOrderLite>",
            ),
            readValueChecked(
                WorkOrderHistoryCreator::class.java,
                parcel,
                "null cannot be cast to non-null type kotlin.collections.Map<kotlin.String, com.syvotia.mobile.pm3.models.WorkOrderHistoryDetail>",
            )
        )
    }

    /**
     * Parcelable.Creator needs this method; it returns an array of the given size with every slot
     * null.
     */
    override fun newArray(size: Int): Array<WorkOrderHistoryState2?> = arrayOfNulls(size)
}
