package app.model

import android.os.Parcel
import android.os.Parcelable

class SignatureCreator2 : Parcelable.Creator<SignatureLine> {

    /**
     * The parcel holds only the point list, which becomes the line's only constructor argument.
     */
    override fun createFromParcel(source: Parcel): SignatureLine {
        val points = source.readValueChecked<List<SignaturePoint>>(
            SignatureCreator2::class.java
        )
        return SignatureLine(points)
    }

    override fun newArray(size: Int) = arrayOfNulls<SignatureLine>(size)

}
