/*
 * Reads an int tag first. A tag of 1 returns the ExternalModuleState object, 2 reads a code into a
 * FunctionalSyncIssue, and any other tag throws IllegalArgumentException.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class SynchronizationIssueCreator : Parcelable.Creator<SynchronizationIssue> {
    override fun createFromParcel(parcel: Parcel) = when (parcel.readInt()) {
        1 -> ExternalModuleState
        2 -> FunctionalSyncIssue(parcel.readValueChecked(javaClass))
        else -> throw IllegalArgumentException("Unknown index for SynchronizationIssue")
    }

    override fun newArray(size: Int) = arrayOfNulls<SynchronizationIssue>(size)
}
