/*
 * Work order type record whose nine read-only fields can come from a positional row array or from
 * a Parcel, and which writes itself to a Parcel in the same order that
 * AbstractWorkOrderTypeCreator reads it back.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class AbstractWorkOrderType(
    @JvmField
    val id: Long,
    @JvmField
    val code: String?,
    @JvmField
    val name: String,
    @JvmField
    val duration: Long?,
    @JvmField
    val rtId: Long?,
    @JvmField
    val flags: Long,
    @JvmField
    val category: String?,
    @JvmField
    val objectType: String,
    @JvmField
    val syncStatus: Long
) : Parcelable {

    /**
     * Slots are cast by position, so the row must hold these types in this order, and a null in
     * slot 0, 2, 5, 7 or 8 fails the cast.
     */
    constructor(row: Array<Any?>) : this(
        row[0] as Long,
        row[1] as String?,
        row[2] as String,
        row[3] as Long?,
        row[4] as Long?,
        row[5] as Long,
        row[6] as String?,
        row[7] as String,
        row[8] as Long
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeValue(code)
        dest.writeValue(name)
        dest.writeValue(duration)
        dest.writeValue(rtId)
        // this.flags is needed because the flags parameter hides the property; without it the
        // parcel would get the call's flags.
        dest.writeValue(this.flags)
        dest.writeValue(category)
        dest.writeValue(objectType)
        dest.writeValue(syncStatus)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AbstractWorkOrderType> = AbstractWorkOrderTypeCreator()

    }
}
