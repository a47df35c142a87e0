package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil

class SupportSendDatabaseOutcomeCreator : Parcelable.Creator<SupportSendDatabaseOutcome> {
  override fun createFromParcel(parcel: Parcel): SupportSendDatabaseOutcome {
    // Tag 1 returns the shared success object. Tag 2 reads one StateError, and any other tag throws.
    return when (parcel.readInt()) {
      1 -> SupportSendDatabaseIdle
      2 -> SupportSendDatabaseError(ParcelUtil.readValueChecked(this.javaClass, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError") as StateError)
      else -> throw IllegalArgumentException("Unknown index for SupportSendDatabaseOutcome")
    }
  }

  override fun newArray(size: Int): Array<SupportSendDatabaseOutcome?> = arrayOfNulls(size)
}
