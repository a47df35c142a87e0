/*
 * Reads an EquipmentType back from a parcel in the order writeToParcel writes it: id, code, label,
 * constraints, customAttributes and syncStatus go to the constructor.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class EquipmentTypeCreator : Parcelable.Creator<EquipmentType> {
  override fun createFromParcel(parcel: Parcel) = EquipmentType(
    parcel.readValueChecked(EquipmentTypeCreator::class.java),
    parcel.readValue(EquipmentTypeCreator::class.java.classLoader) as String?,
    parcel.readValue(EquipmentTypeCreator::class.java.classLoader) as String?,
    parcel.readValue(EquipmentTypeCreator::class.java.classLoader) as String?,
    parcel.readValue(EquipmentTypeCreator::class.java.classLoader) as String?,
    parcel.readValueChecked(EquipmentTypeCreator::class.java)
  ).apply {
    // The list was written last, so it is read last, once the object exists.
    customAttributeValues = parcel.readValueChecked(EquipmentType::class.java)
  }
  override fun newArray(size: Int) = arrayOfNulls<EquipmentType?>(size)
}
