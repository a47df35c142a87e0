/*
 * Base for team scheduling states that share a TeamSchedulingStateData and write themselves to a
 * parcel as an integer tag followed by their values.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

abstract class TeamSchedulingState(val data: TeamSchedulingStateData) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TeamSchedulingState

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.teamMates.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Ready states write tag 1, then data and outcome; ExportPending writes tag 2 and
        // ExportDone tag 3, each followed by data only; a subclass outside these three writes
        // nothing.
        when (this) {
            is TeamSchedulingReadyState -> {
                dest.writeInt(1)
                dest.writeValue(data
                )
                dest.writeValue(outcome)
            }
            is ExportPending -> {
                dest.writeInt(2)
                dest.writeValue(data)
            }
            is ExportDone -> {
                dest.writeInt(3)
                dest.writeValue(data)
            }
        }
    }

    companion object {
        /**
         * Exposed as a static field so the Android framework finds CREATOR when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TeamSchedulingState> =
            TeamSchedulingStateCreator()
    }
}
