package app.redux

import android.os.Parcel
import android.os.Parcelable

/**
 * The profile slice of AppState: the data every variant carries, and the variant telling what
 * the slice is doing. Parcelled as a tag, the data, then the variant's own field.
 */
abstract class ProfileState(val data: ProfileStateData) : Parcelable {

    /** The data under the name the profile reducer (app/compose/util/UtilsKt.kt) reads. */
    val state: ProfileStateData get() = data

    /** Equal only to the same class holding equal data; subclasses compare their own fields after. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return data == (other as ProfileState).data
    }

    override fun hashCode(): Int = data.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (this) {
            is ProfileReady -> {
                dest.writeInt(1)
                dest.writeValue(data)
                dest.writeValue(outcome)
            }
            is LoadedState -> {
                dest.writeInt(2)
                dest.writeValue(data)
            }
            else -> throw IllegalArgumentException("Unknown ProfileState")
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProfileState> = ProfileStateCreator()
    }
}
