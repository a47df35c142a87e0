/*
 * Rebuilds a ServiceOrderState from a parcel: a leading int selects one of four subtypes, then
 * that subtype's constructor arguments are read in order with readValue, using this class's class
 * loader, and cast. An index outside 1 to 4 throws IllegalArgumentException.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

internal class ServiceOrderStateCreator : Parcelable.Creator<ServiceOrderState> {
    override fun createFromParcel(parcel: Parcel): ServiceOrderState = when (parcel.readInt()) {
        // Each branch reads values in the order they were written; for example, index 3 reads the
        // data, then the error, then the extra.
        1 -> ReadyServiceOrderState(
                parcel.readValue(ServiceOrderStateCreator::class.java.classLoader) as ServiceOrderStateData,
                parcel.readValue(ServiceOrderStateCreator::class.java.classLoader) as ServiceOrderStateOutcome)
        2 -> ProcessingState(
                parcel.readValue(ServiceOrderStateCreator::class.java.classLoader) as ServiceOrderStateData,
                parcel.readValue(ServiceOrderStateCreator::class.java.classLoader) as ParcelableEvent)
        // Only the extra is cast to a nullable type, so a null written there comes back as null; a
        // null in any other slot fails its non-null cast.
        3 -> ServiceOrderErrorState(
                parcel.readValue(ServiceOrderStateCreator::class.java.classLoader) as ServiceOrderStateData,
                parcel.readValue(ServiceOrderStateCreator::class.java.classLoader) as ActionCommand,
                parcel.readValue(ServiceOrderStateCreator::class.java.classLoader) as ParcelableEvent?)
        4 -> ServiceOrderIssueState(
                parcel.readValue(ServiceOrderStateCreator::class.java.classLoader) as ServiceOrderStateData,
                parcel.readValue(ServiceOrderStateCreator::class.java.classLoader) as Phase)
        else -> throw IllegalArgumentException("Unknown index for ServiceOrderState")
    }

    /**
     * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
     */
    override fun newArray(size: Int): Array<ServiceOrderState?> = arrayOfNulls(size)
}
