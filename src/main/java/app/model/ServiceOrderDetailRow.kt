package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A row of a service order's detail groups (settings serviceOrder.detail.group1.rows and
 * group2.rows), named by the ServiceOrderData field it shows. Parcelled by name.
 */
enum class ServiceOrderDetailRow(val key: String) : Parcelable {
    CATEGORY("category"),
    SITE_NAME("siteName"),
    SITE_ADDRESS("siteAddress"),
    SITE_ZIP("siteZip"),
    SITE_CITY("siteCity"),
    SITE_COUNTRY("siteCountry"),
    SITE_DESC("siteDesc"),
    SITE_CONTACT("siteContact"),
    SITE_PHONE("sitePhone");

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceOrderDetailRow> = object : Parcelable.Creator<ServiceOrderDetailRow> {
            override fun createFromParcel(parcel: Parcel) = valueOf(ParcelUtil.readNonNullString(parcel))

            override fun newArray(size: Int) = arrayOfNulls<ServiceOrderDetailRow>(size)
        }
    }
}
