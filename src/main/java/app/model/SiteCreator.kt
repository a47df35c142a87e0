/*
 * Rebuilds a Site from a parcel by reading sixteen values in the order Site.writeToParcel writes
 * them and passing them to the primary constructor, then reading the custom attribute value list
 * last.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class SiteCreator : Parcelable.Creator<Site> {
  /**
   * readValueChecked fills the two non-null Long parameters, siteId first and syncStatus last; the
   * fourteen in between are cast to nullable types, so a mismatch throws ClassCastException.
   */
  override fun createFromParcel(parcel: Parcel) = Site(
    parcel.readValueChecked(SiteCreator::class.java),
    parcel.readValue(SiteCreator::class.java.classLoader) as String?,
    parcel.readValue(SiteCreator::class.java.classLoader) as String?,
    parcel.readValue(SiteCreator::class.java.classLoader) as String?,
    parcel.readValue(SiteCreator::class.java.classLoader) as String?,
    parcel.readValue(SiteCreator::class.java.classLoader) as String?,
    parcel.readValue(SiteCreator::class.java.classLoader) as String?,
    parcel.readValue(SiteCreator::class.java.classLoader) as Long?,
    parcel.readValue(SiteCreator::class.java.classLoader) as String?,
    parcel.readValue(SiteCreator::class.java.classLoader) as String?,
    parcel.readValue(SiteCreator::class.java.classLoader) as String?,

    parcel.readValue(SiteCreator::class.java.classLoader) as String?,
    parcel.readValue(SiteCreator::class.java.classLoader) as String?,
    parcel.readValue(SiteCreator::class.java.classLoader) as String?,
    parcel.readValue(SiteCreator::class.java.classLoader) as Long?,
    parcel.readValueChecked(SiteCreator::class.java)
  ).apply {
    // Assigned inside apply because the constructor has no parameter for the list.
    customAttributeValues = parcel.readValueChecked(Site::class.java)
  }
  override fun newArray(size: Int) = arrayOfNulls<Site?>(size)
}
