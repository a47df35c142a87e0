/*
 * Sealed base for work order states that share WorkOrdersStateData, compared and hashed by that
 * data and parcelled as an integer tag followed by the state's values.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

sealed class WorkOrdersState(val data: WorkOrdersStateData) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WorkOrdersState

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Ready states write tag 1, then data and state; fetching states write tag 2, then data,
        // display mode and filter, and the creator has to read them back in this order.
        when (this) {
            is WorkOrdersReadyState -> {
                dest.writeInt(1)
                dest.writeValue(data)
                dest.writeValue(state)
            }
            is WorkOrdersFetchingState -> {
                dest.writeInt(2)
                dest.writeValue(data)
                dest.writeValue(displayMode)
                dest.writeValue(filter)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkOrdersState> =
            WorkOrdersStateCreator()
    }
}
