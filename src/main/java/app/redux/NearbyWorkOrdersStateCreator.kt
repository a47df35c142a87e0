/*
 * Rebuilds a NearbyWorkOrdersState from a Parcel. An int tag read first picks the subclass. The
 * remaining values are then read in constructor order, each through ParcelUtil2.readValueChecked,
 * so the writer must emit the tag and fields in exactly this sequence. Every variant begins with a
 * NearbyWorkOrdersStateData value. Tags outside 1 to 4 throw IllegalArgumentException.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

class NearbyWorkOrdersStateCreator : Parcelable.Creator<NearbyWorkOrdersState> {
    /**
     * For example, a parcel starting with 3 yields a NearbyWorkOrdersStateError after three
     * further reads, while one starting with 1 needs two.
     */
    override fun createFromParcel(em: Parcel): NearbyWorkOrdersState = when (em.readInt()) {
        // Tag 1 reads data followed by an outcome value.
        1 -> NearbyWorkOrdersReady(
            ParcelUtil2.readValueChecked(
                NearbyWorkOrdersStateCreator::class.java, em,
                "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.NearbyWorkOrdersStateData"
            ),
            ParcelUtil2.readValueChecked(
                NearbyWorkOrdersStateCreator::class.java, em,
                "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.NearbyWorkOrdersStateOutcome"
            )
        )
        // Tag 2 reads data followed by the ongoing action.
        2 -> NearbyWorkOrdersProcessingState(
            ParcelUtil2.readValueChecked(
                NearbyWorkOrdersStateCreator::class.java, em,
                "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.NearbyWorkOrdersStateData"
            ),
            ParcelUtil2.readValueChecked(
                NearbyWorkOrdersStateCreator::class.java, em,
                "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.NearbyWorkOrdersOngoingAction"
            )
        )
        // Tag 3 reads data, ongoing action, then error; if the writer skipped one of them, every
        // later read would be misaligned.
        3 -> NearbyWorkOrdersStateError(
            ParcelUtil2.readValueChecked(
                NearbyWorkOrdersStateCreator::class.java, em,
                "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.NearbyWorkOrdersStateData"
            ),
            ParcelUtil2.readValueChecked(
                NearbyWorkOrdersStateCreator::class.java, em,
                "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.NearbyWorkOrdersOngoingAction"
            ),
            ParcelUtil2.readValueChecked(
                NearbyWorkOrdersStateCreator::class.java, em,
                "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError"
            )
        )
        // Tag 4 reads data followed by a NearbyWorkOrdersIssue.
        4 -> NearbyWorkOrdersStateIssue(
            ParcelUtil2.readValueChecked(
                NearbyWorkOrdersStateCreator::class.java, em,
                "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.NearbyWorkOrdersStateData"
            ),
            ParcelUtil2.readValueChecked(
                NearbyWorkOrdersStateCreator::class.java, em,
                "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.NearbyWorkOrdersIssue"
            )
        )
        else -> throw IllegalArgumentException("Unknown index for NearbyWorkOrdersState")
    }

    override fun newArray(size: Int): Array<NearbyWorkOrdersState?> = arrayOfNulls(size)
}
