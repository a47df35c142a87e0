/*
 * Rebuilds a DormeRioDuplicateOutcome from a parcel: a leading int picks the subtype, then one
 * value is read with this class's class loader and cast.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

internal class DormeRioDuplicateOutcomeCreator : Parcelable.Creator<DormeRioDuplicateOutcome> {
    override fun createFromParcel(parcel: Parcel): DormeRioDuplicateOutcome = when (parcel.readInt()) {
        // Index 1 yields a success holding a String, index 2 an error holding an ActionCommand,
        // and any other index throws IllegalArgumentException.
        1 -> DormeRioDuplicateSuccess(
                parcel.readValue(DormeRioDuplicateOutcomeCreator::class.java.classLoader) as String)
        2 -> DormeRioDuplicateError(
                parcel.readValue(DormeRioDuplicateOutcomeCreator::class.java.classLoader) as ActionCommand)
        else -> throw IllegalArgumentException("Unknown index for DormeRioDuplicateOutcome")
    }

    override fun newArray(size: Int): Array<DormeRioDuplicateOutcome?> = arrayOfNulls(size)
}
