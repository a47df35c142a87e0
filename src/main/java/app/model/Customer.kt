package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A customer, one row of CLIENTS. Only the thirteen primary-constructor properties take part in
 * equals, hashCode and copy.
 */
data class Customer(
    @JvmField
    val id: Long,
    @JvmField
    val name: String?,
    @JvmField
    val contact: String? = null,
    @JvmField
    val address: String? = null,
    @JvmField
    val postcode: String? = null,
    @JvmField
    val city: String? = null,
    @JvmField
    val coordinates: String? = null,
    @JvmField
    val description: String? = null,
    @JvmField
    val code: String? = null,
    @JvmField
    val country: String? = null,
    @JvmField
    val customAtt: String? = null,
    @JvmField
    val parentId: Long? = null,
    @JvmField
    val syncStatus: Long = 0L,
) : Parcelable {

    // Builds the record from a query row with the columns in constructor order
    constructor(row: Array<Any?>) : this(
        row[0] as Long,
        row[1] as String?,
        row[2] as String?,
        row[3] as String?,
        row[4] as String?,
        row[5] as String?,
        row[6] as String?,
        row[7] as String?,
        row[8] as String?,
        row[9] as String?,
        row[10] as String?,
        row[11] as Long?,
        row[12] as Long
    )

    /**
     * The custom attribute values of customAtt, set after construction.
     */
    @JvmField
    var attributes: List<CustomAttributeValue> = listOf()

    override fun describeContents() = 0

    /**
     * The CREATOR reads the same fourteen values back in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(id, name, contact, address, postcode, city, coordinates, description, code, country, customAtt, parentId, syncStatus)
            .forEach { dest.writeValue(it) }
        dest.writeValue(attributes)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Customer> = object : Parcelable.Creator<Customer> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Customer =
                Customer(Array(13) { parcel.readValue(Customer::class.java.classLoader) }).apply {
                    attributes = parcel.readValue(Customer::class.java.classLoader) as List<CustomAttributeValue>
                }

            override fun newArray(size: Int): Array<Customer?> = arrayOfNulls(size)
        }
    }
}
