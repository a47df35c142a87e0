/*
 * Rebuilds a SignatureLine from a Parcel by reading one list of SignaturePoint values; newArray
 * supplies typed arrays of the requested size.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class SignatureLineCreator : Parcelable.Creator<SignatureLine> {

    override fun createFromParcel(source: Parcel): SignatureLine {
        val points = source.readValueChecked<List<SignaturePoint>>(
            SignatureLineCreator::class.java
        )
        return SignatureLine(points)
    }

    override fun newArray(size: Int) = arrayOfNulls<SignatureLine>(size)

}
