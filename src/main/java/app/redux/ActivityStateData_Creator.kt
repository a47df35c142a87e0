package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.Activity2
import app.model.ActivityType
import java.time.LocalDateTime

/** Reads an ActivityStateData back in the order writeToParcel wrote it. */
class ActivityStateData_Creator : Parcelable.Creator<ActivityStateData> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): ActivityStateData {
        val loader = ActivityStateData_Creator::class.java.classLoader
        return ActivityStateData(
            parcel.readValue(loader) as Boolean,
            parcel.readValue(loader) as Activity2?,
            parcel.readValue(loader) as List<ActivityType>,
            parcel.readValue(loader) as Boolean,
            parcel.readValue(loader) as Boolean,
            parcel.readValue(loader) as LocalDateTime?,
            parcel.readValue(loader) as LocalDateTime?,
            parcel.readValue(loader) as ActivityType?,
            parcel.readValue(loader) as String?,
        )
    }

    override fun newArray(size: Int): Array<ActivityStateData?> = arrayOfNulls(size)
}
