package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.EnumParcelCreator3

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
        /** The first commit's creator of this enum and of ReportPeriod, as kind 1. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<WorkOrdersStateOutcome> = EnumParcelCreator3(1) as Parcelable.Creator<WorkOrdersStateOutcome>
    }
}
