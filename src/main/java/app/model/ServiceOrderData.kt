/*
 * ServiceOrderData carries a service order's id, two counts, a flattened set of site fields, a
 * flags value, a category and a sync status, plus a mutable extraData set after construction.
 * Instances come from the primary constructor, a positional Array<Any?> of seventeen values, or a
 * parcel read by ServiceOrderDataCreator. Equality, hashing and the string form use only the
 * seventeen constructor values, and EMPTY gives a zero-and-null instance.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * This is a plain class, not a data class, so there is no copy or componentN.
 */
class ServiceOrderData(
    @JvmField
    val id: Long,
    @JvmField
    val allCount: Long,
    @JvmField
    val doneCount: Long,

    @JvmField
    val siteId: Long?,
    @JvmField
    val siteName: String?,
    @JvmField
    val siteAddress: String?,
    @JvmField
    val siteZip: String?,
    @JvmField
    val siteCity: String?,
    @JvmField
    val siteCountry: String?,
    @JvmField
    val siteDesc: String?,
    @JvmField
    val siteContact: String?,
    @JvmField
    val sitePhone: String?,
    @JvmField
    val siteLat: String?,
    @JvmField
    val siteLong: String?,

    @JvmField
    val flags: Long,
    @JvmField
    val category: String?,
    @JvmField
    val syncStatus: Long
) : Parcelable {
    /**
     * extraData is parcelled but left out of equals, hashCode and toString, so two instances that
     * differ only here compare equal.
     */
    @JvmField
    var extraData: Site? = null

    // Builds an instance from positional constructor values.
    constructor(os: Array<Any?>) : this(
        os[0] as Long,
        os[1] as Long,
        os[2] as Long,
        os[3] as Long?,
        os[4] as String?,
        os[5] as String?,
        os[6] as String?,
        os[7] as String?,
        os[8] as String?,
        os[9] as String?,
        os[10] as String?,
        os[11] as String?,
        os[12] as String?,
        os[13] as String?,
        os[14] as Long,
        os[15] as String?,
        os[16] as Long
    )

    /**
     * Every value goes through writeValue in constructor order, then extraData.
     * ServiceOrderDataCreator has to read them back in exactly this order, since a parcel holds no
     * field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeValue(allCount)
        dest.writeValue(doneCount)
        dest.writeValue(siteId)
        dest.writeValue(siteName)
        dest.writeValue(siteAddress)
        dest.writeValue(siteZip)
        dest.writeValue(siteCity)
        dest.writeValue(siteCountry)
        dest.writeValue(siteDesc)
        dest.writeValue(siteContact)
        dest.writeValue(sitePhone)
        dest.writeValue(siteLat)
        dest.writeValue(siteLong)
        // this.flags is the Long property; a bare flags would be the Int parameter.
        dest.writeValue(this.flags)
        dest.writeValue(category)
        dest.writeValue(syncStatus)
        // A null extraData is still written as a null marker, so the reader always finds this last
        // value.
        dest.writeValue(extraData)
    }

    override fun describeContents() = 0

    /**
     * siteLat and siteLong are Strings compared as text, so "1.0" and "1.00" make two orders
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceOrderData) return false

        if (id != other.id) return false
        if (allCount != other.allCount) return false
        if (doneCount != other.doneCount) return false
        if (siteId != other.siteId) return false
        if (siteName != other.siteName) return false
        if (siteAddress != other.siteAddress) return false
        if (siteZip != other.siteZip) return false
        if (siteCity != other.siteCity) return false
        if (siteCountry != other.siteCountry) return false
        if (siteDesc != other.siteDesc) return false
        if (siteContact != other.siteContact) return false
        if (sitePhone != other.sitePhone) return false
        if (siteLat != other.siteLat) return false
        if (siteLong != other.siteLong) return false
        if (flags != other.flags) return false
        if (category != other.category) return false
        if (syncStatus != other.syncStatus) return false

        return true
    }

    /**
     * Same seventeen values as equals, multiplier 31, and 0 for null. For example, id 5, allCount
     * 3 and doneCount 1 give 5, then 158, then 4899. For EMPTY every term is 0, so its hash is 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + allCount.hashCode()
        result = 31 * result + doneCount.hashCode()
        result = 31 * result + (siteId?.hashCode() ?: 0)
        result = 31 * result + (siteName?.hashCode() ?: 0)
        result = 31 * result + (siteAddress?.hashCode() ?: 0)
        result = 31 * result + (siteZip?.hashCode() ?: 0)
        result = 31 * result + (siteCity?.hashCode() ?: 0)
        result = 31 * result + (siteCountry?.hashCode() ?: 0)
        result = 31 * result + (siteDesc?.hashCode() ?: 0)
        result = 31 * result + (siteContact?.hashCode() ?: 0)
        result = 31 * result + (sitePhone?.hashCode() ?: 0)
        result = 31 * result + (siteLat?.hashCode() ?: 0)
        result = 31 * result + (siteLong?.hashCode() ?: 0)
        result = 31 * result + flags.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + syncStatus.hashCode()
        return result
    }

    /**
     * The label siteZIP differs from the property name siteZip, and extraData is not printed.
     */
    override fun toString(): String =
        "ServiceOrderData(id=$id, allCount=$allCount, doneCount=$doneCount, siteId=$siteId, " +
            "siteName=$siteName, siteAddress=$siteAddress, siteZIP=$siteZip, siteCity=$siteCity, " +
            "siteCountry=$siteCountry, siteDesc=$siteDesc, siteContact=$siteContact, " +
            "sitePhone=$sitePhone, siteLat=$siteLat, siteLong=$siteLong, flags=$flags, " +
            "category=$category, syncStatus=$syncStatus)"

    /**
     * Reading is delegated to ServiceOrderDataCreator, so that class must change whenever
     * writeToParcel changes.
     */
    companion object CREATOR : Parcelable.Creator<ServiceOrderData> by ServiceOrderDataCreator() {
        /**
         * The data of a service order whose SERVICE_ORDER_DATA row is missing.
         */
        @JvmField
        val EMPTY = ServiceOrderData(0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0)
    }
}
