/*
 * Rebuilds TeamSchedulingStateData from a parcel by reading a single value, the list of lite team
 * mates, and passing it to the constructor.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.TeamMateLite

class TeamMatesCreator : Parcelable.Creator<TeamSchedulingStateData> {

    override fun createFromParcel(parcel: Parcel): TeamSchedulingStateData =
        TeamSchedulingStateData(
            parcel.readValue(TeamMatesCreator::class.java.classLoader) as List<TeamMateLite>
        )

    override fun newArray(size: Int): Array<TeamSchedulingStateData?> =
        arrayOfNulls(size)

}
