package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.AbstractWorkOrder
import app.model.Activity2
import app.model.WorkOrderValidationIssue

/** Reads a WorkOrderStateData back in the order writeToParcel wrote it. */
class WorkOrderValidationCreator : Parcelable.Creator<WorkOrderStateData> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): WorkOrderStateData {
        val loader = WorkOrderValidationCreator::class.java.classLoader
        return WorkOrderStateData(
            parcel.readValue(loader) as Boolean,
            parcel.readValue(loader) as AbstractWorkOrder?,
            parcel.readValue(loader) as List<WorkOrderValidationIssue>?,
            parcel.readValue(loader) as List<Activity2>,
        )
    }

    override fun newArray(size: Int): Array<WorkOrderStateData?> = arrayOfNulls(size)
}
