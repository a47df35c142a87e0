/*
 * Rebuilds a ChargeUsedCartStateOutcome from a parcel: tag 1 gives the idle object, tag 2 the done
 * object, tag 3 reads one StateError, and any other tag throws IllegalArgumentException.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil

class ChargeUsedCartStateOutcomeCreator : Parcelable.Creator<ChargeUsedCartStateOutcome> {
  override fun createFromParcel(parcel: Parcel): ChargeUsedCartStateOutcome {
    return when (parcel.readInt()) {
      1 -> ChargeUsedCartIdle
      2 -> ChargeUsedCartDone
      3 -> ChargeUsedCartError(ParcelUtil.readValueChecked(this.javaClass, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError") as StateError)
      else -> throw IllegalArgumentException("Unknown index for ChargeUsedCartStateOutcome")
    }
  }

  override fun newArray(size: Int): Array<ChargeUsedCartStateOutcome?> = arrayOfNulls(size)
}
