/*
 * Rebuilds authentication outcome events from a Parcel by reading an int tag, then reading one
 * value with this class's loader and casting it to the field type for that subtype.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.parcel.SettingsData

class ActivationAuthenticateOutcomeCreator : Parcelable.Creator<ValueEvent> {

  override fun createFromParcel(parcel: Parcel): ValueEvent {
    val index = parcel.readInt()
    // Tag 1 gives a success holding SettingsData and tag 2 an error holding StateError; any other
    // tag, such as 0, throws.
    when (index) {
      1 -> return ActivationAuthenticateOutcomeSuccess(
          settingsData = parcel.readValue(this::class.java.classLoader) as SettingsData
      )
      2 -> return ActivationAuthenticateOutcomeError(
          error = parcel.readValue(this::class.java.classLoader) as StateError
      )
      else -> throw IllegalArgumentException("Unknown index for ActivationAuthenticateOutcome")
    }
  }

  override fun newArray(size: Int): Array<ValueEvent?> {
    return arrayOfNulls(size)
  }
}
