/*
 * Rebuilds DormeRioStateData from a parcel, reading seven values in the exact order of its
 * constructor parameters.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.AbstractWorkOrderType
import app.model.FlagLabel
import app.model.ReferentialSearchResults

class DormeRioStateDataCreator : Parcelable.Creator<DormeRioStateData> {
    override fun createFromParcel(parcel: Parcel): DormeRioStateData {
        // The first three values are cast to non-null types and fail on a missing value; the last
        // four go through readOptionalValue, which accepts null and takes its type from the
        // matching parameter.
        return DormeRioStateData (
            parcel.readValue(DormeRioStateDataCreator::class.java.classLoader) as List<FlagLabel>,
            parcel.readValue(DormeRioStateDataCreator::class.java.classLoader) as List<AbstractWorkOrderType>,
            parcel.readValue(DormeRioStateDataCreator::class.java.classLoader) as ReferentialSearchResults,
            parcel.readOptionalValue(),
            parcel.readOptionalValue(),
            parcel.readOptionalValue(),
            parcel.readOptionalValue()
        )
    }

    /**
     * Supplies the null-filled array that Parcelable.Creator needs when typed arrays of this data
     * are unparcelled.
     */
    override fun newArray(size: Int): Array<DormeRioStateData?> = arrayOfNulls(size)
}

// Reads a nullable value whose type is taken from the expected parameter type.
@Suppress("UNCHECKED_CAST")
private fun <T> Parcel.readOptionalValue(): T? =
    readValue(DormeRioStateDataCreator::class.java.classLoader) as T?
