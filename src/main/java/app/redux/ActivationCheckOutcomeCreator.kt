/*
 * Rebuilds an ActivationCheckOutcome from a parcel by reading an int tag and then that variant's
 * payload. Tags 1 and 2 read a SettingsData, tag 3 reads a Boolean, and tags 4 to 6 return shared
 * objects with nothing more read.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil
import app.parcel.SettingsData

class ActivationCheckOutcomeCreator : Parcelable.Creator<ActivationCheckOutcome> {
  override fun createFromParcel(parcel: Parcel): ActivationCheckOutcome {
    return when (parcel.readInt()) {
      1 -> ActivationCheckActivated(ParcelUtil.readValueChecked(this.javaClass, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.settings.SettingsData") as SettingsData)
      2 -> ActivationUnauthenticated(ParcelUtil.readValueChecked(this.javaClass, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.settings.SettingsData") as SettingsData)
      3 -> DatabaseToMigrate(ParcelUtil.readValueChecked(this.javaClass, parcel, "null cannot be cast to non-null type kotlin.Boolean") as Boolean)
      4 -> LoadDeactivated
      5 -> LoadPaused
      6 -> LoadTerminated
      else -> throw IllegalArgumentException("Unknown index for ActivationCheckOutcome")
    }
  }

  /**
   * Gives a null-filled array of the requested size for parcel array reads.
   */
  override fun newArray(size: Int): Array<ActivationCheckOutcome?> = arrayOfNulls(size)
}
