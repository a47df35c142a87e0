/*
 * Rebuilds a SchedulingState from a parcel by reading a single list of TechnicianLite values, and
 * newArray returns arrays of nulls of the requested size.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.TechnicianLite

class TechnicianListCreator : Parcelable.Creator<SchedulingState> {
    override fun createFromParcel(parcel: Parcel): SchedulingState {
        return SchedulingState(
            parcel.readValue(javaClass.classLoader) as List<TechnicianLite>
        )
    }

    override fun newArray(size: Int): Array<SchedulingState?> = arrayOfNulls(size)
}
