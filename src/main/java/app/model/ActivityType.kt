package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An activity type, one row of ACTIV_TYPES.
 */
data class ActivityType(
    @JvmField
    val id: Long,
    @JvmField
    val code: String?,
    @JvmField
    val name: String?,
    @JvmField
    val color: String?,
    @JvmField
    val flags: Long,
    @JvmField
    val sectionCode: String?,
    @JvmField
    val type: String?,
    @JvmField
    val syncStatus: Long,
) : Parcelable {

    // Builds the record from a query row with the columns in constructor order
    constructor(row: Array<Any?>) : this(
        row[0] as Long,
        row[1] as String?,
        row[2] as String?,
        row[3] as String?,
        row[4] as Long,
        row[5] as String?,
        row[6] as String?,
        row[7] as Long
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(id, code, name, color, this.flags, sectionCode, type, syncStatus).forEach { dest.writeValue(it) }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ActivityType> = object : Parcelable.Creator<ActivityType> {
            override fun createFromParcel(parcel: Parcel): ActivityType =
                ActivityType(Array(8) { parcel.readValue(ActivityType::class.java.classLoader) })

            override fun newArray(size: Int): Array<ActivityType?> = arrayOfNulls(size)
        }
    }
}
