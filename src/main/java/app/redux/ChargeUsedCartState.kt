package app.redux

import android.os.Parcel
import android.os.Parcelable

/**
 * The charge used cart slice of AppState: the data every variant carries, and the variant telling what
 * the slice is doing. Parcelled as a tag, the data, then the variant's own field.
 */
abstract class ChargeUsedCartState(val data: ChargeUsedCartStateData) : Parcelable {

    /** Equal only to the same class holding equal data; subclasses compare their own fields after. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return data == (other as ChargeUsedCartState).data
    }

    override fun hashCode(): Int = data.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (this) {
            is SearchResultsState -> {
                dest.writeInt(1)
                dest.writeValue(data)
            }
            is ChargeUsedCartReady -> {
                dest.writeInt(2)
                dest.writeValue(data)
                dest.writeValue(outcome)
            }
            else -> throw IllegalArgumentException("Unknown ChargeUsedCartState")
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ChargeUsedCartState> = ChargeUsedCartStateCreator()
    }
}
