package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A member of a work order's team: the technician's row joined to the work order, type 'T' for
 * a technician.
 */
data class Address(
    @JvmField
    val uuid: String,
    @JvmField
    val techId: Long,
    @JvmField
    val lastName: String,
    @JvmField
    val firstName: String?,
    @JvmField
    val phone: String?,
    @JvmField
    val type: String,
    @JvmField
    val syncStatus: Long,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(uuid, techId, lastName, firstName, phone, type, syncStatus).forEach { dest.writeValue(it) }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address {
                val values = Array(7) { parcel.readValue(Address::class.java.classLoader) }
                return Address(
                    values[0] as String,
                    values[1] as Long,
                    values[2] as String,
                    values[3] as String?,
                    values[4] as String?,
                    values[5] as String,
                    values[6] as Long
                )
            }

            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }
}
