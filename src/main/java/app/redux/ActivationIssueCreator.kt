/*
 * Rebuilds an ActivationIssue from a parcel. A leading int tag picks the subtype, and only tag 2
 * reads a further value: the ActionCommand that ActivationIssueError wraps.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

class ActivationIssueCreator : Parcelable.Creator<ActivationIssue> {
    /**
     * Returns an array of the given length filled with null, so a size of 0 gives an empty array.
     */
    override fun newArray(size: Int): Array<ActivationIssue?> {
        return arrayOfNulls(size)
    }

    override fun createFromParcel(source: Parcel): ActivationIssue {
        // Tags 1 and 3 return ActivationIssueNone and ExportDoneState and read nothing after the
        // tag. Any other tag throws IllegalArgumentException.
        return when (source.readInt()) {
            1 -> {
                ActivationIssueNone
            }
            2 -> {
                ActivationIssueError((ParcelUtil2.readValueChecked<Any?>(
                        this::class.java,
                        source,
                        "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError"
                ) as ActionCommand))
            }
            3 -> {
                ExportDoneState
            }
            else -> throw IllegalArgumentException("Unknown index for ActivationIssue")
        }
    }
}
