/*
 * Rebuilds an intent outcome from a parcel using a leading int tag. Tag 1 returns the
 * IntentOutcomeNone object and reads nothing more. Tag 2 builds a done outcome and tag 3 an error
 * outcome, and each reads one further value through readValueChecked.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.readValueChecked

class IntentOutcomeCreator : Parcelable.Creator<ParcelableEffectBase> {
    override fun createFromParcel(parcel: Parcel): ParcelableEffectBase {
        // Other tags throw IllegalArgumentException, so these tag numbers must match whatever
        // writes these outcomes.
        return when (parcel.readInt()) {
            1 -> IntentOutcomeNone
            2 -> IntentDoneOutcome(
                readValueChecked(
                    IntentOutcomeCreator::class.java,
                    parcel,
                    "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.IntentDTO",
                )
            )
            3 -> IntentErrorOutcome(
                readValueChecked(
                    IntentOutcomeCreator::class.java,
                    parcel,
                    "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.IntentExternalModuleValue",
                )
            )
            else -> throw IllegalArgumentException("Unknown index for IntentExternalModuleOutcome")
        }
    }

    override fun newArray(size: Int): Array<ParcelableEffectBase?> = arrayOfNulls(size)
}
