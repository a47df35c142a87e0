/*
 * Holds one activity: a start instant, an optional end, an optional location fix and a sync
 * status, built from a positional row or from its fields. It parcels its values in a fixed order
 * for the ScheduledTaskCreator set as CREATOR. The mutable workOrder and syncInfo are attached
 * after construction. They are parcelled last and are left out of equals, hashCode, toString and
 * copy.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.pdf.toInstant
import java.time.Instant

class Activity2(
    @JvmField
    val uuid: Uuid,
    @JvmField
    val activTypeId: ActivityTypeId,
    @JvmField
    val workOrderUuid: Uuid?,
    @JvmField
    val startDate: Instant,
    @JvmField
    val endDate: Instant?,
    @JvmField
    val latitude: Double?,
    @JvmField
    val longitude: Double?,
    @JvmField
    val precision: Long?,
    @JvmField
    val syncStatus: SyncStatus
) : Parcelable {
    /**
     * Reads the row by position. Index 3 goes through toInstant, and index 4 is converted only
     * when not null, so a null end column gives a null endDate. A value of the wrong type throws
     * ClassCastException.
     */
    constructor(row: Array<Any>) : this(
        row[0] as String,
        row[1] as Long,
        row[2] as String?,
        (row[3] as Long).toInstant(),
        (row[4] as Long?)?.toInstant(),
        row[5] as Double?,
        row[6] as Double?,
        row[7] as Long?,
        row[8] as Long
    )

    /**
     * Not a constructor parameter, so it starts null until a caller sets it.
     */
    @JvmField
    var workOrder: AbstractWorkOrder? = null
    @JvmField
    var syncInfo: ActivityType? = null

    /**
     * Writes the nine constructor values, then syncInfo and workOrder; the reader must take them
     * back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(uuid)
        parcel.writeValue(activTypeId)
        parcel.writeValue(workOrderUuid)
        parcel.writeValue(startDate)
        parcel.writeValue(endDate)
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
        parcel.writeValue(precision)
        parcel.writeValue(syncStatus)
        parcel.writeValue(syncInfo)
        parcel.writeValue(workOrder)
    }

    override fun describeContents(): Int = 0

    /**
     * startDate defaults to the current value but endDate must be passed. The new instance keeps
     * identity and location, and its workOrder and syncInfo start null.
     */
    fun copy(startDate: Instant = this.startDate, endDate: Instant?): Activity2 =
        Activity2(
            uuid,
            activTypeId,
            workOrderUuid,
            startDate,
            endDate,
            latitude,
            longitude,
            precision,
            syncStatus
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Activity2) return false

        if (uuid != other.uuid) return false
        if (activTypeId != other.activTypeId) return false
        if (workOrderUuid != other.workOrderUuid) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (precision != other.precision) return false
        if (syncStatus != other.syncStatus) return false

        return true
    }

    /**
     * Folds the same nine fields equals compares, each step multiplying by 31, with a null field
     * adding 0.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + activTypeId.hashCode()
        result = 31 * result + (workOrderUuid?.hashCode() ?: 0)
        result = 31 * result + startDate.hashCode()
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (precision?.hashCode() ?: 0)
        result = 31 * result + syncStatus.hashCode()
        return result
    }

    override fun toString(): String =
        "Activity(uuid=$uuid, activTypeId=$activTypeId, workOrderUuid=$workOrderUuid, startDate=$startDate, endDate=$endDate, latitude=$latitude, longitude=$longitude, precision=$precision, syncStatus=$syncStatus)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Activity2> = ScheduledTaskCreator()
    }
}
