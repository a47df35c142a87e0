/*
 * Holds one charge category with an optional parent, built from a five-column query row and
 * flattened into a Parcel that CREATOR turns back into an instance.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class ChargeCategory(

    @JvmField
    val id: Long,

    @JvmField
    val parentId: Long?,

    @JvmField
    val name: String,

    @JvmField
    val hierarchy: String,

    @JvmField
    val syncStatus: Long) : Parcelable {

    // Builds the record from a query result row
    constructor(row: Array<Any?>) : this(
        id = row[0] as Long,
        parentId = row[1] as Long?,
        name = row[2] as String,
        hierarchy = row[3] as String,
        syncStatus = row[4] as Long
    )

    override fun describeContents() = 0

    /**
     * Fields go out in declaration order; a Parcel is read sequentially, so the reader must take
     * them back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.let {
        it.writeValue(id)
        it.writeValue(parentId)
        it.writeValue(name)
        it.writeValue(hierarchy)
        it.writeValue(syncStatus)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChargeCategory> = ReferenceCreator()

    }
}
