/*
 * Restores a ChargeCatalogSearchOutcome from a parcel by reading an integer tag and then one
 * payload value.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.Charge

class ChargeCatalogSearchOutcomeCreator : Parcelable.Creator<ChargeCatalogSearchOutcome> {

    override fun createFromParcel(parcel: Parcel): ChargeCatalogSearchOutcome =
        when(parcel.readInt()){
            1 -> ChargeCatalogSearchError(
                parcel.readValue(ChargeCatalogSearchOutcomeCreator::class.java.classLoader) as StateError
            )
            2 -> ChargeCatalogSearchSuccess(
                parcel.readValue(ChargeCatalogSearchOutcomeCreator::class.java.classLoader) as List<Charge>
            )
            else -> throw IllegalArgumentException("Unknown index for ChargeCatalogSearchOutcome")
        }

    override fun newArray(size: Int): Array<ChargeCatalogSearchOutcome?> =
        arrayOfNulls(size)
}
