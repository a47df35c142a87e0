/*
 * Rebuilds an Activity2 from a Parcel. Nine constructor values are read in sequence, and then
 * syncInfo and workOrder are read and assigned after construction.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant

class ScheduledTaskCreator : Parcelable.Creator<Activity2> {
    override fun createFromParcel(source: Parcel) = Activity2(
            source.readValueChecked(javaClass),
            source.readValueChecked(javaClass),
            source.readValue(javaClass.classLoader) as String?,
            source.readValueChecked(javaClass),
            source.readValue(javaClass.classLoader) as Instant?,
            source.readValue(javaClass.classLoader) as Double?,
            source.readValue(javaClass.classLoader) as Double?,
            source.readValue(javaClass.classLoader) as Long?,
            source.readValueChecked<Long>(javaClass))
    .apply {
        // These two reads must come after the nine constructor values, because Parcel values are
        // read strictly in the order they were written.
        syncInfo = source.readValue(Activity2::class.java.classLoader) as ActivityType?
        workOrder = source.readValue( Activity2::class.java.classLoader) as AbstractWorkOrder?
    }

    override fun newArray(size: Int) = arrayOfNulls<Activity2>(size)
}
