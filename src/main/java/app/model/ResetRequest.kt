/*
 * Rebuilds a WorkOrderLite from a Parcel in two phases: twenty-nine constructor values are read
 * and cast by position, then six mutable properties are set from the values that follow. The
 * creator and the writer must agree on all thirty-five positions and types.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant

class ResetRequest : Parcelable.Creator<WorkOrderLite> {
    /**
     * Exactly thirty-five values are read, so one missing or extra value on the write side shifts
     * every later cast and fails it.
     */
    override fun createFromParcel(parcel: Parcel): WorkOrderLite {
        // Positions 1 to 3, 7, 10 and 11 are cast to non-null types (three Longs, an Instant, an
        // Int and a String), so a null there fails; the other positions accept null. readValue
        // returns the boxed type that was written, so a Long written at an Int position fails the
        // cast even when the number fits.
        return WorkOrderLite(
            parcel.readValue(ResetRequest::class.java.classLoader) as Long,
            parcel.readValue(ResetRequest::class.java.classLoader) as Long,
            parcel.readValue(ResetRequest::class.java.classLoader) as Long,
            parcel.readValue(ResetRequest::class.java.classLoader) as Long?,
            parcel.readValue(ResetRequest::class.java.classLoader) as Long?,
            parcel.readValue(ResetRequest::class.java.classLoader) as Int?,
            parcel.readValue(ResetRequest::class.java.classLoader) as Instant,
            parcel.readValue(ResetRequest::class.java.classLoader) as Instant?,
            parcel.readValue(ResetRequest::class.java.classLoader) as Instant?,
            parcel.readValue(ResetRequest::class.java.classLoader) as Int,
            parcel.readValue(ResetRequest::class.java.classLoader) as String,
            parcel.readValue(ResetRequest::class.java.classLoader) as String?,
            parcel.readValue(ResetRequest::class.java.classLoader) as String?,
            parcel.readValue(ResetRequest::class.java.classLoader) as String?,
            parcel.readValue(ResetRequest::class.java.classLoader) as String?,
            parcel.readValue(ResetRequest::class.java.classLoader) as String?,
            parcel.readValue(ResetRequest::class.java.classLoader) as String?,
            parcel.readValue(ResetRequest::class.java.classLoader) as String?,
            parcel.readValue(ResetRequest::class.java.classLoader) as String?,
            parcel.readValue(ResetRequest::class.java.classLoader) as String?,
            parcel.readValue(ResetRequest::class.java.classLoader) as String?,
            parcel.readValue(ResetRequest::class.java.classLoader) as String?,
            parcel.readValue(ResetRequest::class.java.classLoader) as String?,
            parcel.readValue(ResetRequest::class.java.classLoader) as String?,
            parcel.readValue(ResetRequest::class.java.classLoader) as Long?,
            parcel.readValue(ResetRequest::class.java.classLoader) as Int?,
            parcel.readValue(ResetRequest::class.java.classLoader) as String?,
            parcel.readValue(ResetRequest::class.java.classLoader) as Int?,
            parcel.readValue(ResetRequest::class.java.classLoader) as Instant?
        ).apply {
            // Properties outside the constructor follow the constructor values
            this.extras = parcel.readValue(WorkOrderLite::class.java.classLoader) as Customer?
            this.rating = parcel.readValue(WorkOrderLite::class.java.classLoader) as Double?
            this.location = parcel.readValue(WorkOrderLite::class.java.classLoader) as Equipment?
            this.tasks = parcel.readValue(WorkOrderLite::class.java.classLoader) as List<FlagLabel>
            // Of these six properties, extras, rating, location and signature may be null, but
            // tasks and notes are cast to non-null lists and fail on null; the list casts are
            // unchecked, so wrong element types only show up when the elements are used.
            this.signature = parcel.readValue(WorkOrderLite::class.java.classLoader) as Site?
            this.notes =
                parcel.readValue(WorkOrderLite::class.java.classLoader) as List<CustomAttributeValue>
        }
    }

    /**
     * Returns an all-null array of the requested size, typed for WorkOrderLite and not for this
     * class.
     */
    override fun newArray(size: Int): Array<WorkOrderLite?> {
        return arrayOfNulls(size)
    }
}
