package app.redux

import android.os.Parcel
import android.os.Parcelable

/** Why acquiring or releasing a work order of a service order was refused; parcelled by name. */
enum class ServiceOrderIssue : Parcelable {
    ACQUIRE_CONFLICT,
    ACQUIRE_WORK_ORDER_CLOSED,
    ACQUIRE_WORK_ORDER_UNSCHEDULED,
    RELEASE_CONFLICT,
    RELEASE_WORK_ORDER_CLOSED,
    RELEASE_WORK_ORDER_UNSCHEDULED;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceOrderIssue> = PhaseCreator()
    }
}
