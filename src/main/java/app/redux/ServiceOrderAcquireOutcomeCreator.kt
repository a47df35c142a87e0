/*
 * Rebuilds a ServiceOrderAcquireOutcome from a parcel: a leading index selects the variant, and
 * that variant's values follow in their written order.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.MultiTechIssue

class ServiceOrderAcquireOutcomeCreator : Parcelable.Creator<ParcelableVariantD> {
    override fun createFromParcel(parcel: Parcel): ParcelableVariantD {
        // Index 1 returns the idle singleton without reading further, 2 reads the step and then
        // the error, 3 reads one issue, and anything else throws IllegalArgumentException.
        val index = parcel.readInt()
        return when (index) {
            1 -> ServiceOrderAcquireIdle
            2 -> ServiceOrderAcquireError(
                step = parcel.readValue(javaClass.classLoader) as ServiceOrderAcquiringStep,
                error = parcel.readValue(javaClass.classLoader) as ActionCommand
            )
            3 -> ServiceOrderAcquireIssue(
                issue = parcel.readValue(javaClass.classLoader) as MultiTechIssue
            )
            else -> throw IllegalArgumentException("Unknown index for ServiceOrderAcquireOutcome")
        }
    }

    override fun newArray(size: Int): Array<ParcelableVariantD?> = arrayOfNulls(size)
}
