/*
 * Restores a DormeRioState from a Parcel in two steps: an int tag chooses one of seven variants,
 * then that variant's fields are read and cast. Six variants carry only a DormeRioStateData, and
 * DormeRioReady also carries a DormeRioStateOutcome. The tag numbering is the contract with
 * whatever writes these states. Renumbering or inserting a variant here needs the same change on
 * the writing side.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelReader
import app.model.ParcelUtil2

class DormeRioStateCreator : Parcelable.Creator<DormeRioState> {
    /**
     * Tags run from 1 to 7 in the order of the branches below. A tag of 0, 8 or any other value
     * throws IllegalArgumentException before any field is read.
     */
    override fun createFromParcel(parcel: Parcel): DormeRioState =
            when (parcel.readInt()) {
                1 -> DormeRioDraft(
                        ParcelUtil2.readValueChecked<Any?>(DormeRioStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.DormeRioStateData") as DormeRioStateData
                )
                2 -> DormeRioSaved(
                        ParcelUtil2.readValueChecked<Any?>(DormeRioStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.DormeRioStateData") as DormeRioStateData
                )
                // The data is read before the outcome, so the writer must put them in that order.
                3 -> DormeRioReady(
                        ParcelUtil2.readValueChecked<Any?>(DormeRioStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.DormeRioStateData") as DormeRioStateData,
                        ParcelUtil2.readValueChecked<Any?>(DormeRioStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.DormeRioStateOutcome") as DormeRioStateOutcome
                )
                4 -> DormeRioSent(
                        ParcelUtil2.readValueChecked<Any?>(DormeRioStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.DormeRioStateData") as DormeRioStateData
                )
                5 -> ReportFailure(
                        ParcelUtil2.readValueChecked<Any?>(DormeRioStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.DormeRioStateData") as DormeRioStateData
                )
                6 -> ReportSuccess(
                        ParcelUtil2.readValueChecked<Any?>(DormeRioStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.DormeRioStateData") as DormeRioStateData
                )
                7 -> ReportPending(
                        ParcelUtil2.readValueChecked<Any?>(DormeRioStateCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.DormeRioStateData") as DormeRioStateData
                )
                else -> throw IllegalArgumentException("Unknown index for DormeRioState")
            }

    /**
     * Returns an all-null array of the requested size, as Parcelable.Creator requires.
     */
    override fun newArray(size: Int): Array<DormeRioState?> = arrayOfNulls(size)
}
