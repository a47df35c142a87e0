/*
 * Base Parcelable state for the charge catalog, holding shared ChargeCatalogStateData for every
 * variant. A parcel holds a variant index followed by that variant's values, and the
 * ChargeCatalogStateCreator exposed as CREATOR reads them back in the same order.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

abstract class ChargeCatalogState(@JvmField val data: ChargeCatalogStateData): Parcelable {
    final override fun describeContents(): Int = 0
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check means a fetching state and a searching state with equal data are
        // still unequal.
        if (javaClass != other?.javaClass) return false
        other as ChargeCatalogState
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargeCatalogState> = ChargeCatalogStateCreator()
    }

    // Writes the variant index first, then the variant's values
    final override fun writeToParcel(dest: Parcel, flags: Int) {
        when(this) {
            is ChargeCatalogFetching -> {
                dest.writeInt(1)
                dest.writeValue(data)

            }
            is ChargeCatalogReady -> {
                dest.writeInt(2)
                dest.writeValue(data)
                // Only the ready variant writes a second value, its outcome, after the data, and
                // the reader must consume it in that order.
                dest.writeValue(outcome)
            }
            is ChargeCatalogSearching -> {
                dest.writeInt(3)
                dest.writeValue(data)
            }
        }
    }
}
