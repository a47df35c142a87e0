/*
 * Holds one site record, built from full arguments, from a sixteen-column row or from a short
 * eleven-argument form, with a list of custom attribute values set separately after construction.
 * writeToParcel emits the sixteen fields in declaration order and then that list, and SiteCreator
 * reads them back in the same order, so the two must change together. Equality and hashing cover
 * the sixteen constructor fields but not the value list.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class Site(
  @JvmField
  val siteId: Long,
  @JvmField
  val name: String?,
  @JvmField
  val description: String?,
  @JvmField
  val address: String?,
  @JvmField
  val postcode: String?,
  @JvmField
  val city: String?,

  @JvmField
  val coordinates: String?,
  @JvmField
  val customerId: Long?,
  @JvmField
  val contact: String?,

  @JvmField
  val latitude: String?,
  @JvmField
  val longitude: String?,

  @JvmField
  val code: String?,
  @JvmField
  val country: String?,
  @JvmField
  val customAttributes: String?,
  @JvmField
  val parentId: Long?,

  @JvmField
  val syncStatus: Long
) : Parcelable {
  /**
   * Takes the first eleven fields; code, country, customAttributes and parentId become null and
   * syncStatus becomes 0.
   */
  constructor(
    siteId: Long,
    name: String?,
    description: String?,
    address: String?,
    postcode: String?,
    city: String?,
    coordinates: String?,
    customerId: Long?,
    contact: String?,
    latitude: String?,
    longitude: String?
  ) : this(siteId, name, description, address, postcode, city, coordinates, customerId, contact, latitude, longitude, null, null, null, null, 0)

  /**
   * Columns map by position to the primary constructor. Columns 0 and 15 must hold non-null Long
   * values or the cast throws; the rest may be null but must match their declared type.
   */
  constructor(row: Array<Any?>) : this(
    row[0] as Long,
    row[1] as String?,
    row[2] as String?,
    row[3] as String?,
    row[4] as String?,
    row[5] as String?,
    row[6] as String?,
    row[7] as Long?,
    row[8] as String?,
    row[9] as String?,
    row[10] as String?,
    row[11] as String?,
    row[12] as String?,
    row[13] as String?,
    row[14] as Long?,
    row[15] as Long
  )
  /**
   * Not part of the row, equals or hashCode; writeToParcel sends it after all sixteen fields.
   */
  @JvmField
  var customAttributeValues = emptyList<CustomAttributeValue>()

  // Parcelable
  override fun describeContents() = 0
  /**
   * Seventeen writeValue calls in total; their order is the parcel layout that SiteCreator reads
   * back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeValue(siteId)
    dest.writeValue(name)
    dest.writeValue(description)
    dest.writeValue(address)
    dest.writeValue(postcode)
    dest.writeValue(city)
    dest.writeValue(coordinates)
    dest.writeValue(customerId)
    dest.writeValue(contact)
    dest.writeValue(latitude)
    dest.writeValue(longitude)
    dest.writeValue(code)
    dest.writeValue(country)
    dest.writeValue(customAttributes)
    dest.writeValue(parentId)
    dest.writeValue(syncStatus)

    // Not in original row
    dest.writeValue(customAttributeValues)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Site> = SiteCreator()
  }

  /**
   * An is check is enough because Site is final; every nullable field compares with ==, so null
   * equals only null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Site) return false

    if (siteId != other.siteId) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (address != other.address) return false
    if (postcode != other.postcode) return false
    if (city != other.city) return false
    if (coordinates != other.coordinates) return false
    if (customerId != other.customerId) return false
    if (contact != other.contact) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (code != other.code) return false
    if (country != other.country) return false
    if (customAttributes != other.customAttributes) return false
    if (parentId != other.parentId) return false
    if (syncStatus != other.syncStatus) return false

    return true
  }

  /**
   * Combines the same sixteen fields as equals with the 31 multiplier, counting each null as 0, so
   * equal sites always hash alike.
   */
  override fun hashCode(): Int {
    var result = siteId.hashCode()
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + (address?.hashCode() ?: 0)
    result = 31 * result + (postcode?.hashCode() ?: 0)
    result = 31 * result + (city?.hashCode() ?: 0)
    result = 31 * result + (coordinates?.hashCode() ?: 0)
    result = 31 * result + (customerId?.hashCode() ?: 0)
    result = 31 * result + (contact?.hashCode() ?: 0)
    result = 31 * result + (latitude?.hashCode() ?: 0)
    result = 31 * result + (longitude?.hashCode() ?: 0)
    result = 31 * result + (code?.hashCode() ?: 0)
    result = 31 * result + (country?.hashCode() ?: 0)
    result = 31 * result + (customAttributes?.hashCode() ?: 0)
    result = 31 * result + (parentId?.hashCode() ?: 0)
    result = 31 * result + syncStatus.hashCode()
    return result
  }

  /**
   * customAttributeValues is left out of the printed text.
   */
  override fun toString(): String = "Site(id=$siteId, name=$name, description=$description, address=$address, postcode=$postcode, city=$city, coordinates=$coordinates, customerId=$customerId, contact=$contact, latitude=$latitude, longitude=$longitude, code=$code, country=$country, customAtt=$customAttributes, parentId=$parentId, syncStatus=$syncStatus)"
}
