/*
 * Rebuilds a SynchronizationState from a parcel: index 1 reads a SynchronizationStateOutcome into
 * ReadyState, index 2 reads a boxed Int into SynchronizingState, and any other index throws
 * IllegalArgumentException.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

internal class SynchronizationStateCreator : Parcelable.Creator<SynchronizationState> {
    override fun createFromParcel(parcel: Parcel): SynchronizationState = when (parcel.readInt()) {
        1 -> ReadyState(
                parcel.readValue(SynchronizationStateCreator::class.java.classLoader) as SynchronizationStateOutcome)
        2 -> SynchronizingState(
                parcel.readValue(SynchronizationStateCreator::class.java.classLoader) as Int)
        else -> throw IllegalArgumentException("Unknown index for SynchronizationState")
    }

    override fun newArray(size: Int): Array<SynchronizationState?> = arrayOfNulls(size)
}
