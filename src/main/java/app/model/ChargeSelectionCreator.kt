/*
 * Rebuilds a ChargeSelection item from a parcel. An int tag is read first and picks the wrapper: 1
 * for a Charge and 2 for a ChargeUsed. Any other tag throws IllegalArgumentException.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class ChargeSelectionCreator : Parcelable.Creator<ParcelableItem> {
  override fun createFromParcel(parcel: Parcel) : ParcelableItem {
    return when(parcel.readInt()) {
      1 -> ChargeSelectionFromCharge(parcel.readValueChecked(ChargeSelectionCreator::class.java)) // Charge
      2 -> ChargeSelectionFromChargeUsed(parcel.readValueChecked(ChargeSelectionCreator::class.java)) // ChargeUsed

      else -> throw IllegalArgumentException("Unknown index for ChargeSelection")
    }
  }
  override fun newArray(size: Int) = arrayOfNulls<ParcelableItem?>(size)
}
