package app.redux

import android.os.Parcel
import android.os.Parcelable

/** The step of closing a work order; parcelled by name. */
enum class Mode : Parcelable {
    IN_PROGRESS, CONFIRMATION, ISSUES;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Mode> = ModeCreator()
    }
}
