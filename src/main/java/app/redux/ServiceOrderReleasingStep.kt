package app.redux

import android.os.Parcel
import android.os.Parcelable

/** The steps of releasing a work order of a service order, in order; parcelled by name (the first commit's ParcelEnumCreator). */
enum class ServiceOrderReleasingStep : Parcelable {
    PRE_SYNCHRONIZING, RELEASING, POST_SYNCHRONIZING;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelEnumCreator() as Parcelable.Creator<ServiceOrderReleasingStep>
    }
}
