package app.redux

import android.os.Parcel
import android.os.Parcelable

/*
 * Enums parcelled by constant name whose constants no file names: their creators (EnumCreator2, EnumValueCreator)
 * only read a name back with valueOf.
 */

enum class ParcelableEnum : Parcelable {
    ;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<ParcelableEnum> = EnumCreator2() as Parcelable.Creator<ParcelableEnum>
    }
}

enum class EnumValue : Parcelable {
    ;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<EnumValue> = EnumValueCreator() as Parcelable.Creator<EnumValue>
    }
}
