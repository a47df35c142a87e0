/*
 * Rebuilds a SignatureSource from a parcel by reading a leading int tag: tag 1 reads one more
 * value and wraps it in DuplicateChargeUsed, tags 2 to 8 read nothing more and return fixed
 * values, and any other tag throws IllegalArgumentException.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

// The leading int selects which validation issue subtype follows in the parcel.
class ChargeUsedValidationIssueCreator : Parcelable.Creator<SignatureSource> {
    override fun createFromParcel(parcel: Parcel) = when(parcel.readInt()) {
        // The cast throws if the next parcel value is not a ChargeUsed.
        1 -> DuplicateChargeUsed(parcel.readValue(ChargeUsedValidationIssueCreator::class.java.classLoader) as ChargeUsed)
        2 -> MissingCode
        3 -> MissingName
        4 -> MissingUnitPrice
        5 -> MissingQuantity
        6 -> MissingReference
        7 -> InvalidQuantity
        8 -> InvalidUnitPrice
        else -> throw IllegalArgumentException("Unknown index for ChargeUsedValidationIssue")
    }

    override fun newArray(size: Int) = arrayOfNulls<SignatureSource>(size)
}
