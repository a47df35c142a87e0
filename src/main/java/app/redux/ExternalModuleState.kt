package app.redux

import android.os.Parcel
import android.os.Parcelable

/**
 * The external module slice of AppState: the data every variant carries, and the variant telling what
 * the slice is doing. Parcelled as a tag, the data, then the variant's own field.
 */
abstract class ExternalModuleState(@JvmField val data: ExternalModuleStateData) : Parcelable {

    /** Equal only to the same class holding equal data; subclasses compare their own fields after. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return data == (other as ExternalModuleState).data
    }

    override fun hashCode(): Int = data.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (this) {
            is ExternalModuleIdle -> {
                dest.writeInt(1)
                dest.writeValue(data)
            }
            is ExternalModuleStateProcessing -> {
                dest.writeInt(2)
                dest.writeValue(data)
                dest.writeValue(reports)
            }
            else -> throw IllegalArgumentException("Unknown ExternalModuleState")
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ExternalModuleState> = ExternalModuleStateCreator()
    }
}
