/*
 * Parcelable record linking a parent id to a child id with a sync status, built from a three-slot
 * row or from a Parcel through RefListAssocCreator.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class RefListAssoc(
    @JvmField
    val parentId: Long,
    @JvmField
    val childId: Long,
    @JvmField
    val syncStatus: Long
) : Parcelable {

    /**
     * Slots 0, 1 and 2 must each hold a non-null Long, in that order.
     */
    constructor(row: Array<Any?>) : this(
        row[0] as Long,
        row[1] as Long,
        row[2] as Long
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(parentId)
        dest.writeValue(childId)
        dest.writeValue(syncStatus)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RefListAssoc> = RefListAssocCreator()

    }
}
