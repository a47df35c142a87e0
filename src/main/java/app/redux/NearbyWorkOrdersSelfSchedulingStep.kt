package app.redux

import android.os.Parcel
import android.os.Parcelable

/** The steps of self-scheduling a nearby work order, in order; parcelled by name. */
enum class NearbyWorkOrdersSelfSchedulingStep : Parcelable {
    PRE_SYNCHRONIZING, SELF_SCHEDULING, POST_SYNCHRONIZING, FETCHING_LIST;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = NearbyWorkOrdersSelfSchedulingStepCreator() as Parcelable.Creator<NearbyWorkOrdersSelfSchedulingStep>
    }
}
