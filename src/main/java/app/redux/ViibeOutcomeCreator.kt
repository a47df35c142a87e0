/*
 * Rebuilds an ObjectChoice from a parcel: index 1 gives ViibeSuccessOutcome from a java.net.URL,
 * index 2 gives ViibeErrorOutcome from a ViibeUrlError, and any other index throws
 * IllegalArgumentException.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import java.net.URL

internal class ViibeOutcomeCreator : Parcelable.Creator<ObjectChoice> {
    override fun createFromParcel(parcel: Parcel): ObjectChoice = when (parcel.readInt()) {
        1 -> ViibeSuccessOutcome(
                parcel.readValue(ViibeOutcomeCreator::class.java.classLoader) as URL)
        2 -> ViibeErrorOutcome(
                parcel.readValue(ViibeOutcomeCreator::class.java.classLoader) as ViibeUrlError)
        else -> throw IllegalArgumentException("Unknown index for ViibeOutcome")
    }

    override fun newArray(size: Int): Array<ObjectChoice?> = arrayOfNulls(size)
}
