/*
 * Rebuilds an activation refresh result from a Parcel: an int tag picks the type, then one value
 * is read with this class's class loader and cast.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.parcel.SettingsData

class ActivationRefreshOutcomeCreator : Parcelable.Creator<ResultParcelable> {
    override fun newArray(size: Int): Array<ResultParcelable?> = arrayOfNulls(size)
    override fun createFromParcel(parcel: Parcel): ResultParcelable =
        when (parcel.readInt()) {
            1 -> ActivationSuccessOutcome(parcel.readValue(ActivationRefreshOutcomeCreator::class.java.classLoader) as SettingsData)
            2 -> ActivationRefreshError(parcel.readValue(ActivationRefreshOutcomeCreator::class.java.classLoader) as ActionCommand)
            else -> throw IllegalArgumentException("Unknown index for ActivationRefreshOutcome")
        }
}
