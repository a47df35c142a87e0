package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ReportOption

class StateErrorCreator : Parcelable.Creator<ActionCommand> {
    /**
     * Valid tags are 1 to 13. Only tag 11 reads a payload, a non-null ReportOption. Every other
     * valid tag returns a shared instance, and any tag outside 1 to 13 throws.
     */
    override fun createFromParcel(source: Parcel) = when (source.readInt()) {
        1 -> StateErrorCase1
        2 -> StateErrorCase2
        3 -> StateErrorCase3
        4 -> StateErrorCase4
        5 -> StateErrorCase5
        6 -> StateErrorCase6
        7 -> StateErrorCase7
        8 -> StateErrorCase8
        9 -> StateErrorCase9
        10 -> StateErrorCase10
        11 -> StateErrorSynchronization(synchronizationIssue = source.readValue(
            StateErrorCreator::class.java.classLoader) as ReportOption)
        12 -> StateErrorCase12
        13 -> StateErrorCase13
        else -> throw IllegalArgumentException("Unknown index for StateError")
    }

    override fun newArray(size: Int) = arrayOfNulls<ActionCommand>(size)
}
