/*
 * Sealed base for the nearby work orders states, holding the shared state data and writing each
 * variant to a Parcel as an int tag followed by its fields. Equality at this level compares the
 * exact runtime class and data, and NearbyWorkOrdersReady builds on it through super.equals.
 * CREATOR hands reading back to NearbyWorkOrdersStateCreator.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

sealed class NearbyWorkOrdersState(
    @JvmField
    val data: NearbyWorkOrdersStateData,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NearbyWorkOrdersState

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NearbyWorkOrdersState> = NearbyWorkOrdersStateCreator()
    }

    override fun describeContents(): Int = 0
    /**
     * Tags run 1 to 4 in branch order; a reader has to take the values in the same order they are
     * written here, so adding a field means changing both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (this) {
            is NearbyWorkOrdersReady -> {
                dest.writeInt(1)
                dest.writeValue(data)
                dest.writeValue(detail)
            }
            is NearbyWorkOrdersProcessingState -> {
                dest.writeInt(2)
                dest.writeValue(data)
                dest.writeValue(ongoingAction)
            }
            is NearbyWorkOrdersStateError -> {
                dest.writeInt(3)
                dest.writeValue(data)
                dest.writeValue(ongoingAction)
                dest.writeValue(error)
            }
            is NearbyWorkOrdersStateIssue -> {
                dest.writeInt(4)
                dest.writeValue(data)
                dest.writeValue(issue)
            }
        }
    }
}
