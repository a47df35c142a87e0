/*
 * Rebuilds an EventVariant from a parcel by reading a leading int tag and branching on it. Tags 6,
 * 7, 8 and 10 read a List of Strings and wrap it as a Set, and tag 12 reads an Int into Unknown.
 * Tags 1 to 5, 9, 11 and 13 read nothing more and return fixed values, and any other tag throws
 * IllegalArgumentException.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

// The leading int selects which issue subtype follows in the parcel.
class ExternalModuleIssueCreator : Parcelable.Creator<EventVariant> {
    override fun createFromParcel(parcel: Parcel) = when(parcel.readInt()) {
        1 -> ExternalModuleIssueNone
        2 -> ExternalModuleIssueType1
        3 -> ExternalModuleIssueType3
        4 -> ExternalModuleIssueType4
        5 -> ExternalModuleIssueType5
        // toSet drops repeats but keeps first-seen order, so a list of a, b, a becomes the set a,
        // b.
        6 -> ItemAddedInvalidQuantity(
            (parcel.readValue(ExternalModuleIssueCreator::class.java.classLoader) as List<String>).toSet()
        )
        7 -> ItemAddedMissingReference(
            (parcel.readValue(ExternalModuleIssueCreator::class.java.classLoader) as List<String>).toSet()
        )
        8 -> ItemAddedSerialNumber(
            (parcel.readValue(ExternalModuleIssueCreator::class.java.classLoader) as List<String>).toSet()
        )
        9 -> ExternalModuleIssueType9
        10 -> MissingFields(
            (parcel.readValue(ExternalModuleIssueCreator::class.java.classLoader) as List<String>).toSet()
        )
        11 -> ExternalModuleIssueType11
        12 -> Unknown(
            parcel.readValue(ExternalModuleIssueCreator::class.java.classLoader) as Int
        )
        13 -> ExternalModuleIssueType13
        else -> throw IllegalArgumentException("Unknown index for ExternalModuleIssue")
    }

    override fun newArray(size: Int) = arrayOfNulls<EventVariant>(size)
}
