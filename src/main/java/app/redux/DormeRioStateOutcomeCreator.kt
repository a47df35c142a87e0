package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

/**
 * Reads a DormeRioStateOutcome back by the tag DormeRioStateOutcome.writeToParcel wrote.
 */
class DormeRioStateOutcomeCreator : Parcelable.Creator<DormeRioStateOutcome> {
    override fun createFromParcel(parcel: Parcel): DormeRioStateOutcome = when (parcel.readInt()) {
        1 -> ChangeNone
        2 -> ChangeSkip
        3 -> DormeRioStateOutcomeCreated(ParcelUtil2.readValueChecked(DormeRioStateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"))
        4 -> DormeRioStateOutcomeDuplicated(ParcelUtil2.readValueChecked(DormeRioStateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String"))
        5 -> ChangeFlag
        6 -> DormeRioStateError(ParcelUtil2.readValueChecked(DormeRioStateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError"))
        else -> throw IllegalArgumentException("Unknown index for DormeRioStateOutcome")
    }

    override fun newArray(size: Int): Array<DormeRioStateOutcome?> = arrayOfNulls(size)
}
