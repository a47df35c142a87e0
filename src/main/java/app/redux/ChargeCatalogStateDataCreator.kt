/*
 * Rebuilds ChargeCatalogStateData from a parcel by reading three values in order: a map from
 * category to charges, a category list and a charge list.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.Charge
import app.model.ChargeCategory

class ChargeCatalogStateDataCreator : Parcelable.Creator<ChargeCatalogStateData> {
    override fun createFromParcel(parcel: Parcel): ChargeCatalogStateData {
        // The arguments are positional, so the read order must match the write order.
        return ChargeCatalogStateData(
            parcel.readValue(javaClass.classLoader) as Map<ChargeCategory, List<Charge>>,
            parcel.readValue(javaClass.classLoader) as List<ChargeCategory>,
            parcel.readValue(javaClass.classLoader) as List<Charge>
        )
    }

    override fun newArray(size: Int): Array<ChargeCatalogStateData?> = arrayOfNulls(size)
}
