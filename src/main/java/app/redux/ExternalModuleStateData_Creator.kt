package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.EventVariant
import app.model.ReportElement

/** Reads an ExternalModuleStateData back: its map of finished fields. */
class ExternalModuleStateData_Creator : Parcelable.Creator<ExternalModuleStateData> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): ExternalModuleStateData =
        ExternalModuleStateData(parcel.readValue(ExternalModuleStateData_Creator::class.java.classLoader) as Map<ReportElement, EventVariant>)

    override fun newArray(size: Int): Array<ExternalModuleStateData?> = arrayOfNulls(size)
}
