/*
 * Holds one named account property with an optional value and a sync status, built from a
 * positional database row or rebuilt from a Parcel by AccountPropertyCreator.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class AccountProperty(
        @JvmField
        val propertyName: String,
        @JvmField
        val propertyValue: String?,
        val syncStatus: Long) : Parcelable {

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = AccountPropertyCreator()
    }

    constructor(row: Array<Any?>) : this(
            row[0] as String,
            row[1] as String?,
            row[2] as Long)

    override fun describeContents() = 0

    /**
     * The write order must match the creator's read order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeValue(propertyName)
        writeValue(propertyValue)
        writeValue(syncStatus)
    }
}
