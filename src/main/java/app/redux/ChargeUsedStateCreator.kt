/*
 * Restores a ChargeUsedState from a Parcel by reading an int tag and then, in order, the values
 * that the tagged type takes.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

class ChargeUsedStateCreator : Parcelable.Creator<ChargeUsedState> {
    override fun newArray(size: Int): Array<ChargeUsedState?> = arrayOfNulls(size)
    override fun createFromParcel(parcel: Parcel): ChargeUsedState =
        when (parcel.readInt()) {
            1 -> NavigateBackAction(parcel.readValue(ChargeUsedStateCreator::class.java.classLoader) as ChargeUsedStateData)
            // Tag 2 is the only case that reads two values: first the ChargeUsedStateData, then
            // the ChargeUsedStateOutcome; reading them the other way round would make the casts
            // fail.
            2 -> ChargeReadyState(parcel.readValue(ChargeUsedStateCreator::class.java.classLoader) as ChargeUsedStateData,
                parcel.readValue(ChargeUsedStateCreator::class.java.classLoader) as ChargeUsedStateOutcome)
            3 -> NavigateForwardAction(parcel.readValue(ChargeUsedStateCreator::class.java.classLoader) as ChargeUsedStateData)
            4 -> NavigateUpAction(parcel.readValue(ChargeUsedStateCreator::class.java.classLoader) as ChargeUsedStateData)
            5 -> ChargeUsedPrimaryRoute(parcel.readValue(ChargeUsedStateCreator::class.java.classLoader) as ChargeUsedStateData)
            // Tags 1 and 3 to 6 each read one ChargeUsedStateData; a tag outside 1 to 6 throws
            // IllegalArgumentException.
            6 -> ChargeUsedSecondaryRoute(parcel.readValue(ChargeUsedStateCreator::class.java.classLoader) as ChargeUsedStateData)
            else -> throw IllegalArgumentException("Unknown index for ChargeUsedState")
        }
}
