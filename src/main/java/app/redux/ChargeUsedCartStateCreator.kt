/*
 * Rebuilds a ChargeUsedCartState from a parcel: an integer tag picks the subclass, then its values
 * are read in constructor order.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

class ChargeUsedCartStateCreator : Parcelable.Creator<ChargeUsedCartState> {
    override fun createFromParcel(parcel: Parcel): ChargeUsedCartState =
        when (parcel.readInt()) {
            1 -> SearchResultsState(
                parcel.readValue(ChargeUsedCartStateCreator::class.java.classLoader) as ChargeUsedCartStateData
            )
            2 -> ChargeUsedCartReady(
                parcel.readValue(ChargeUsedCartStateCreator::class.java.classLoader) as ChargeUsedCartStateData,
                parcel.readValue(ChargeUsedCartStateCreator::class.java.classLoader) as ChargeUsedCartStateOutcome
            )
            else -> throw IllegalArgumentException("Unknown index for ChargeUsedCartState")
        }

    override fun newArray(size: Int): Array<ChargeUsedCartState?>  =
        arrayOfNulls(size)
}
