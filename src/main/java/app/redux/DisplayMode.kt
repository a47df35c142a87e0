package app.redux

import android.os.Parcel
import android.os.Parcelable

/** How the activity history is shown: one day or one week; parcelled by name. */
enum class DisplayMode : Parcelable {
    DAY, WEEK;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = EnumParcelCreator() as Parcelable.Creator<DisplayMode>
    }
}
