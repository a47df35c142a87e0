package app.redux

import android.os.Parcel
import android.os.Parcelable

/** The steps of acquiring a work order of a service order, in order; parcelled by name (the first commit's EnumCreator). */
enum class ServiceOrderAcquiringStep : Parcelable {
    PRE_SYNCHRONIZING, ACQUIRING, POST_SYNCHRONIZING;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = EnumCreator() as Parcelable.Creator<ServiceOrderAcquiringStep>
    }
}
