/*
 * Rebuilds a ListState from a Parcel using a leading int tag. Tags 1 and 2 return the
 * IdleListState and LoadingListState objects without further reads, and tag 3 reads one checked
 * value into SupportStateError. Other tags throw IllegalArgumentException.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

class SupportStateOutcomeCreator : Parcelable.Creator<ListState> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(em: Parcel): ListState = when (em.readInt()) {
        1 -> IdleListState
        2 -> LoadingListState
        3 -> SupportStateError(
            ParcelUtil2.readValueChecked(
                SupportStateOutcomeCreator::class.java, em,
                "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError"
            )
        )
        else -> throw IllegalArgumentException("Unknown index for SupportStateOutcome")
    }

    override fun newArray(size: Int): Array<ListState?> = arrayOfNulls(size)
}
