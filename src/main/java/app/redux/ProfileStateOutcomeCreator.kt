/*
 * Rebuilds a ProfileStateOutcome from a parcel by a leading int tag. Only the error case reads a
 * further value.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

class ProfileStateOutcomeCreator : Parcelable.Creator<ProfileStateOutcome> {
    override fun newArray(size: Int): Array<ProfileStateOutcome?> {
        return arrayOfNulls(size)
    }

    override fun createFromParcel(source: Parcel): ProfileStateOutcome {
        // Tags 1 and 2 give GridViewMode and ListViewMode with no further read. Tag 3 reads one
        // value, casts it to ActionCommand and wraps it in ProfileStateError. Other tags throw
        // IllegalArgumentException.
        return when (source.readInt()) {
            1 -> {
                GridViewMode
            }
            2 -> {
                ListViewMode
            }
            3 -> {
                ProfileStateError((ParcelUtil2.readValueChecked<Any?>(
                        this::class.java,
                        source,
                        "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError"
                ) as ActionCommand))
            }
            else -> throw IllegalArgumentException("Unknown index for ProfileStateOutcome")
        }
    }
}
