package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * What happened to an item that the user is told about; parcelled by name.
 */
enum class ActivityAction : Parcelable {
    ADDED,
    UPDATED,
    DELETED,
    DEACTIVATED,
    REACTIVATED;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityAction> = ActivityActionCreator() as Parcelable.Creator<ActivityAction>
    }
}
