package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

class ChargeCatalogFetchOutcomeCreator : Parcelable.Creator<SelectionAction> {
    override fun createFromParcel(parcel:Parcel):SelectionAction {
        // Tag 1 reads one error, and tag 2 reads two lists, charges then categories, in
        // constructor order.
        val index = parcel.readInt()
        return when(index) {
            1 -> { ChargeCatalogFetchError(ParcelUtil2.readValueChecked(
                        this@ChargeCatalogFetchOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError")) }
            // Reading categories before charges would pass each list to the wrong parameter. Other
            // tags throw.
            2 -> { ChargeCatalogFetchSuccess(ParcelUtil2.readValueChecked(
                        this@ChargeCatalogFetchOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.Charge>"),ParcelUtil2.readValueChecked(
                        this@ChargeCatalogFetchOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.ChargeCategory>")) }
            else -> throw IllegalArgumentException("Unknown index for ChargeCatalogFetchOutcome")
        }
    }
    override fun newArray(size:Int):Array<SelectionAction?> = arrayOfNulls(size)
}
