package app.redux

import android.os.Parcel
import android.os.Parcelable

/**
 * Outcome of the last work-order list fetch: EMPTY when the ready list has nothing fetched yet.
 * Written to a parcel as its constant name.
 */
enum class WorkOrdersStateOutcome : Parcelable {
    NONE, EMPTY;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkOrdersStateOutcome> = object : Parcelable.Creator<WorkOrdersStateOutcome> {
            override fun createFromParcel(parcel: Parcel): WorkOrdersStateOutcome = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<WorkOrdersStateOutcome?> = arrayOfNulls(size)
        }
    }
}
