package app.redux

import android.os.Parcel
import android.os.Parcelable

/**
 * The work order creation slice of AppState: the data every variant carries, and the variant telling what
 * the slice is doing. Parcelled as a tag, the data, then the variant's own field.
 */
abstract class DormeRioState(val data: DormeRioStateData) : Parcelable {

    /** Equal only to the same class holding equal data; subclasses compare their own fields after. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return data == (other as DormeRioState).data
    }

    override fun hashCode(): Int = data.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (this) {
            is DormeRioDraft -> {
                dest.writeInt(1)
                dest.writeValue(data)
            }
            is DormeRioSaved -> {
                dest.writeInt(2)
                dest.writeValue(data)
            }
            is DormeRioReady -> {
                dest.writeInt(3)
                dest.writeValue(data)
                dest.writeValue(outcome)
            }
            is DormeRioSent -> {
                dest.writeInt(4)
                dest.writeValue(data)
            }
            is ReportFailure -> {
                dest.writeInt(5)
                dest.writeValue(data)
            }
            is ReportSuccess -> {
                dest.writeInt(6)
                dest.writeValue(data)
            }
            is ReportPending -> {
                dest.writeInt(7)
                dest.writeValue(data)
            }
            else -> throw IllegalArgumentException("Unknown DormeRioState")
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DormeRioState> = DormeRioStateCreator()
    }
}
