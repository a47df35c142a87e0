/*
 * Rebuilds a ProfileState from a parcel by a leading int tag, reading each value with the class
 * loader of the creator's class.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

class ProfileStateCreator : Parcelable.Creator<ProfileState> {
    override fun createFromParcel(parcel: Parcel): ProfileState {
        val index = parcel.readInt()
        return when (index) {
            // Named arguments are still evaluated in the order they are written, so the state data
            // is read before the outcome, matching the parcel order.
            1 -> ProfileReady(
                state = parcel.readValue(javaClass.classLoader) as ProfileStateData,
                outcome = parcel.readValue(javaClass.classLoader) as ProfileStateOutcome
            )
            // Tag 2 reads only the data, and any other tag throws IllegalArgumentException.
            2 -> LoadedState(parcel.readValue(javaClass.classLoader) as ProfileStateData)
            else -> throw IllegalArgumentException("Unknown index for ProfileState")
        }
    }

    override fun newArray(size: Int): Array<ProfileState?> = arrayOfNulls(size)
}
