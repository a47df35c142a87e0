/*
 * Restores a TeamSchedulingState from a Parcel by reading an int tag and then that state's values
 * in written order. The state data value always comes first, whichever of the three states is
 * named.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

class TeamSchedulingStateCreator : Parcelable.Creator<TeamSchedulingState> {
    override fun createFromParcel(parcel:Parcel):TeamSchedulingState {
        val index = parcel.readInt()
        // Any tag other than 1, 2 or 3 throws IllegalArgumentException before anything else is
        // read.
        return when(index) {
            // Tag 1 reads two values, the state data and then the outcome; tags 2 and 3 each read
            // only the state data.
            1 -> { TeamSchedulingReadyState(ParcelUtil2.readValueChecked(
                        this@TeamSchedulingStateCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.TeamSchedulingStateData"),ParcelUtil2.readValueChecked(
                        this@TeamSchedulingStateCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.TeamSchedulingStateOutcome")) }
            2 -> { ExportPending(ParcelUtil2.readValueChecked(
                        this@TeamSchedulingStateCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.TeamSchedulingStateData")) }
            3 -> { ExportDone(ParcelUtil2.readValueChecked(
                        this@TeamSchedulingStateCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.TeamSchedulingStateData")) }
            else -> throw IllegalArgumentException("Unknown index for TeamSchedulingState")
        }
    }
    override fun newArray(size:Int):Array<TeamSchedulingState?> = arrayOfNulls(size)
}
