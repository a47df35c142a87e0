/*
 * Parcel creator for ChargeCatalogState. All three subtypes carry the same kind of data value, so
 * that value is read once before the tag is matched.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

/** Reads a ChargeCatalogState back by the tag its writeToParcel wrote: data, then the outcome. */
class ChargeCatalogStateCreator : Parcelable.Creator<ChargeCatalogState> {
    override fun createFromParcel(parcel: Parcel): ChargeCatalogState {
        val loader = ChargeCatalogStateCreator::class.java.classLoader
        val tag = parcel.readInt()
        // The data is read before the tag is checked, so an unknown tag still uses up one value
        // before the throw.
        val data = parcel.readValue(loader) as ChargeCatalogStateData
        return when (tag) {
            1 -> ChargeCatalogFetching(data)
            // Only the ready state has a second value, and it is read after the data.
            2 -> ChargeCatalogReady(data, parcel.readValue(loader) as ChargeCatalogStateOutcome)
            3 -> ChargeCatalogSearching(data)
            else -> throw IllegalArgumentException("Unknown index for ChargeCatalogState")
        }
    }

    override fun newArray(size: Int): Array<ChargeCatalogState?> = arrayOfNulls(size)
}
