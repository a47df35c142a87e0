/*
 * Describes a contract with an optional parent, customer, site and equipment id, built from an
 * eight-column row or parcelled through ContractCreator.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class Contract(
        val id: Long,
        val parentContractId: Long?,
        val name: String?,
        val code: String?,
        val customerId: Long?,
        val siteId: Long?,
        val equipId: Long?,
        val syncStatus: Long
) : Parcelable {

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = ContractCreator()
    }

    /**
     * Columns are cast by position, so a null in column 0 or 7 throws on the non-null Long cast.
     */
    constructor(row: Array<Any?>) : this(
            row[0] as Long,
            row[1] as Long?,
            row[2] as String?,
            row[3] as String?,
            row[4] as Long?,
            row[5] as Long?,
            row[6] as Long?,
            row[7] as Long)
    override fun describeContents() = 0

    /**
     * Fields are written in declaration order, and ContractCreator reads them back in that same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeValue(id)
        writeValue(parentContractId)
        writeValue(name)
        writeValue(code)
        writeValue(customerId)
        writeValue(siteId)
        writeValue(equipId)
        writeValue(syncStatus)
    }
}
