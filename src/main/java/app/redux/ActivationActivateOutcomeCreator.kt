/*
 * Rebuilds an ActivationActivateOutcome from a parcel by reading a leading integer tag and then
 * the payload that tag selects.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.parcel.SettingsData

class ActivationActivateOutcomeCreator : Parcelable.Creator<ActivationActivateOutcome> {
    override fun createFromParcel(parcel: Parcel): ActivationActivateOutcome {
        // Tag 1 yields a success wrapping SettingsData and tag 2 an error; any other tag throws,
        // so whatever wrote the parcel must use the same numbering.
        return when(parcel.readInt()) {
            1 -> ActivationActivateSuccess(
                parcel.readValue(ActivationActivateOutcomeCreator::class.java.classLoader) as SettingsData
            )
            2 -> ActivationActivateError(
                parcel.readValue(ActivationActivateOutcomeCreator::class.java.classLoader) as StateError
            )
            else -> throw IllegalArgumentException("Unknown index for ActivationActivateOutcome")
        }
    }

    override fun newArray(size: Int): Array<ActivationActivateOutcome?> =
        arrayOfNulls(size)
}
