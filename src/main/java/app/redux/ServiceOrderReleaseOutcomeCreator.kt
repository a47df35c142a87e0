/*
 * Rebuilds a SettingsState from a Parcel using a leading int tag. Tag 1 returns the
 * SettingsDefault object and reads nothing more. Tag 2 builds a ServiceOrderReleaseError, and tag
 * 3 reads a single value into ServiceOrderReleaseIssue. Any other tag throws
 * IllegalArgumentException.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

class ServiceOrderReleaseOutcomeCreator : Parcelable.Creator<SettingsState> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(em: Parcel): SettingsState = when (em.readInt()) {
        1 -> SettingsDefault
        // The step is read before the error, matching the constructor, so the writer must emit
        // them in that order.
        2 -> ServiceOrderReleaseError(
            ParcelUtil2.readValueChecked(
                ServiceOrderReleaseOutcomeCreator::class.java, em,
                "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ServiceOrderReleasingStep"
            ),
            ParcelUtil2.readValueChecked(
                ServiceOrderReleaseOutcomeCreator::class.java, em,
                "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError"
            )
        )
        3 -> ServiceOrderReleaseIssue(
            ParcelUtil2.readValueChecked(
                ServiceOrderReleaseOutcomeCreator::class.java, em,
                "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.MultiTechIssue"
            )
        )
        else -> throw IllegalArgumentException("Unknown index for ServiceOrderReleaseOutcome")
    }

    override fun newArray(size: Int): Array<SettingsState?> = arrayOfNulls(size)
}
