/*
 * Restores a ChargeCatalogFetchOutcome from a Parcel: a leading int tag picks the variant, then
 * that variant's values are read in the order they were written. A tag outside 1 and 2 throws.
 */
package app.redux

import app.model.Charge
import app.model.ChargeCategory

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

class ChargeCatalogFetchOutcomeCreator : Parcelable.Creator<ChargeCatalogFetchOutcome> {
    override fun createFromParcel(parcel:Parcel):ChargeCatalogFetchOutcome {
        val index = parcel.readInt()
        // Tag 1 reads one value as the error; tag 2 reads two values, first the charge list and
        // then the category list, so swapping that order would pair each list with the wrong
        // field.
        return when(index) {
            1 -> { ChargeCatalogFetchError(ParcelUtil2.readValueChecked(
                        this@ChargeCatalogFetchOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError")) }
            // Both values are cast to their list types, so a value of another type that is not a
            // List fails here with ClassCastException.
            2 -> { ChargeCatalogFetchSuccess(ParcelUtil2.readValueChecked(
                        this@ChargeCatalogFetchOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.Charge>") as List<Charge>,ParcelUtil2.readValueChecked<Any?>(
                        this@ChargeCatalogFetchOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.ChargeCategory>") as List<ChargeCategory>) }
            else -> throw IllegalArgumentException("Unknown index for ChargeCatalogFetchOutcome")
        }
    }
    override fun newArray(size:Int):Array<ChargeCatalogFetchOutcome?> = arrayOfNulls(size)
}
