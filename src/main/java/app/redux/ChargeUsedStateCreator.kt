package app.redux

import android.os.Parcel
import android.os.Parcelable

/**
 * Rebuilds a ChargeUsedState from the leading int tag. The tag picks the subclass and how many
 * values follow, so the tags here must match the ones the writer uses.
 */
class ChargeUsedStateCreator : Parcelable.Creator<ChargeUsedState> {
    override fun newArray(size: Int): Array<ChargeUsedState?> = arrayOfNulls(size)
    override fun createFromParcel(parcel: Parcel): ChargeUsedState =
        when (parcel.readInt()) {
            1 -> ChargeUsedStateEditing(parcel.readValue(ChargeUsedStateCreator::class.java.classLoader) as ChargeUsedStateData)
            // Tag 2 is the only one that reads two values: the data first, then the outcome.
            2 -> ChargeUsedStateOutcomeReady(parcel.readValue(ChargeUsedStateCreator::class.java.classLoader) as ChargeUsedStateData,
                parcel.readValue(ChargeUsedStateCreator::class.java.classLoader) as ChargeUsedStateOutcome)
            3 -> ChargeUsedStateSaving(parcel.readValue(ChargeUsedStateCreator::class.java.classLoader) as ChargeUsedStateData)
            4 -> ChargeUsedStateSaved(parcel.readValue(ChargeUsedStateCreator::class.java.classLoader) as ChargeUsedStateData)
            5 -> ChargeUsedStateFailed(parcel.readValue(ChargeUsedStateCreator::class.java.classLoader) as ChargeUsedStateData)
            6 -> ChargeUsedStateCancelled(parcel.readValue(ChargeUsedStateCreator::class.java.classLoader) as ChargeUsedStateData)
            else -> throw IllegalArgumentException("Unknown index for ChargeUsedState")
        }
}
