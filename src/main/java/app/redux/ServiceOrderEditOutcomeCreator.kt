/*
 * Restores a ServiceOrderEditOutcome from a parcel, using a leading integer tag to choose the
 * variant.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ReportElement

class ServiceOrderEditOutcomeCreator : Parcelable.Creator<ServiceOrderEditOutcome> {
    override fun createFromParcel(parcel: Parcel): ServiceOrderEditOutcome {
        // Tag 1 reads a ReportElement into a success and tag 2 a StateError into an error; any
        // other tag throws.
        return when (parcel.readInt()) {
            1 -> ServiceOrderEditSuccess(
                parcel.readValue(ServiceOrderEditOutcomeCreator::class.java.classLoader) as ReportElement
            )
            2 -> ServiceOrderEditError(
                parcel.readValue(ServiceOrderEditOutcomeCreator::class.java.classLoader) as StateError
            )
            else -> throw IllegalArgumentException("Unknown index for ServiceOrderEditOutcome")
        }
    }

    override fun newArray(size: Int): Array<ServiceOrderEditOutcome?> =
        arrayOfNulls(size)
}
