package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

/**
 * Reads an Alert back by the tag Alert.writeToParcel wrote: 1 AlertInfo, 2 AlertWarn,
 * 3 NearbyWorkOrdersSelfScheduling with its step.
 */
class NearbyWorkOrdersOngoingActionCreator : Parcelable.Creator<Alert> {
    override fun createFromParcel(parcel: Parcel): Alert = when (parcel.readInt()) {
        1 -> AlertInfo
        2 -> AlertWarn
        3 -> NearbyWorkOrdersSelfScheduling(
            ParcelUtil2.readValueChecked(
                NearbyWorkOrdersOngoingActionCreator::class.java, parcel,
                "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.NearbyWorkOrdersSelfSchedulingStep"
            )
        )
        else -> throw IllegalArgumentException("Unknown index for NearbyWorkOrdersOngoingAction")
    }

    override fun newArray(size: Int): Array<Alert?> = arrayOfNulls(size)
}
