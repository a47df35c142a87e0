/*
 * Holds one equipment type, built either from a six-column row or from a parcel, plus a list of
 * custom attribute values attached after construction. writeToParcel emits the six fields and then
 * that list, and EquipmentTypeCreator reads them back in the same order, so both sides must change
 * together. Equality and hashing cover only the six constructor fields.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class EquipmentType(
  @JvmField
  val equipmentTypeId: Long,
  @JvmField
  val code: String?,
  @JvmField
  val label: String?,
  @JvmField
  val constraints: String?,
  @JvmField
  val customAttributes: String?,
  @JvmField
  val syncStatus: Long
) : Parcelable {
  /**
   * Columns map by position to the primary constructor; a null in column 0 or 5, or a value of
   * another type such as an Int, makes the cast throw.
   */
  constructor(row: Array<Any?>) : this(
    row[0] as Long,
    row[1] as String?,
    row[2] as String?,
    row[3] as String?,
    row[4] as String?,
    row[5] as Long
  )
  /**
   * Not in the row or in equals, so two types with different value lists still compare equal.
   */
  @JvmField
  var customAttributeValues = emptyList<CustomAttributeValue>()

  // Parcelable
  override fun describeContents() = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeValue(equipmentTypeId)
    dest.writeValue(code)
    dest.writeValue(label)
    dest.writeValue(constraints)
    dest.writeValue(customAttributes)
    dest.writeValue(syncStatus)
    dest.writeValue(customAttributeValues)
  }
  companion object {
    @JvmField val CREATOR: Parcelable.Creator<EquipmentType> = EquipmentTypeCreator()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EquipmentType) return false
    if (equipmentTypeId != other.equipmentTypeId) return false
    if (code != other.code) return false
    if (label != other.label) return false
    if (constraints != other.constraints) return false
    if (customAttributes != other.customAttributes) return false
    if (syncStatus != other.syncStatus) return false
    return true
  }
  override fun hashCode(): Int {
    var result = equipmentTypeId.hashCode()
    result = 31 * result + code.hashCode()
    result = 31 * result + label.hashCode()
    result = 31 * result + (constraints?.hashCode() ?: 0)
    result = 31 * result + (customAttributes?.hashCode() ?: 0)
    result = 31 * result + syncStatus.hashCode()
    return result
  }
  override fun toString(): String = "EquipmentType(id=$equipmentTypeId, code=$code, label=$label, constr=$constraints, customAtt=$customAttributes, syncStatus=$syncStatus)"
}
