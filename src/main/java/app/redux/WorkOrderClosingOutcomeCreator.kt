/*
 * Rebuilds work order closing outcomes from a Parcel, reading an int tag first to choose the
 * subtype.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.AbstractWorkOrder

class WorkOrderClosingOutcomeCreator : Parcelable.Creator<WorkOrderClosingOutcome> {

  override fun createFromParcel(parcel: Parcel): WorkOrderClosingOutcome {
    val index = parcel.readInt()
    // Only tag 1 reads further, an AbstractWorkOrder for the success case; tags 2 and 3 return
    // ChargesNotValidated and ClosingFailed directly, and other tags throw.
    when (index) {
      1 -> return WorkOrderClosingOutcomeSuccess(
          workOrder = parcel.readValue(this::class.java.classLoader) as AbstractWorkOrder
      )
      2 -> return ChargesNotValidated
      3 -> return ClosingFailed
      else -> throw IllegalArgumentException("Unknown index for WorkOrderClosingOutcome")
    }
  }

  override fun newArray(size: Int): Array<WorkOrderClosingOutcome?> {
    return arrayOfNulls(size)
  }
}
